// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad;

public class OguryRewardedAd {
    public static void a(com.ogury.ad.OguryRewardedAdListener a, com.ogury.ad.OguryRewardedAd b, com.ogury.ad.internal.g8_2 c) {}
}
