// Stand-in for the Google Mobile Ads SDK: no ad is loaded or shown.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
