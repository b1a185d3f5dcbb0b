// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.rewarded;

public class RewardedImpl {
    public static void f(org.bidon.sdk.ads.rewarded.RewardedImpl ad, android.app.Activity activity) {}
}
