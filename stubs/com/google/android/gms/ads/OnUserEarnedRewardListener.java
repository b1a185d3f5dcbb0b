// Stand-in for the Google Mobile Ads SDK: no ad is loaded or shown.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem item);
}
