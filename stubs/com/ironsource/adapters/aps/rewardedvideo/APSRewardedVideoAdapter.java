// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.adapters.aps.rewardedvideo;

public class APSRewardedVideoAdapter {
    public static void a(com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdListener a, com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdapter b, kotlin.jvm.internal.Ref.ObjectRef c) {}
}
