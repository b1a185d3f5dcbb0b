// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.interstitial;

public class InterstitialImpl {
    public static void a(org.bidon.sdk.ads.interstitial.InterstitialImpl ad, android.app.Activity activity) {}
}
