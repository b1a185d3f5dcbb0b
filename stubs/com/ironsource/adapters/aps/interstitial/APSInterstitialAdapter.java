// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.adapters.aps.interstitial;

public class APSInterstitialAdapter {
    public static void a(com.ironsource.adapters.aps.interstitial.APSInterstitialAdListener a, com.ironsource.adapters.aps.interstitial.APSInterstitialAdapter b, kotlin.jvm.internal.Ref.ObjectRef c) {}
}
