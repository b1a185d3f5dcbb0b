/*
 * Holds a request and a kind so an ad load can run later on any executor; run sends kind 1 to
 * InterstitialAdLoader.b, kind 0 to BannerAdLoader.b and every other value to RewardedAdLoader.b.
 */
package app.ads.load;

import com.ironsource.cm_2;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderRunnable
    implements Runnable {

    public final int kind;
    public final cm_2 request;

    public AdLoaderRunnable(cm_2 request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        // Case 0 has an empty body, so it leaves the switch and reaches the banner call below.
        switch (this.kind) {
            default: {
                RewardedAdLoader.b(this.request);
                return;
            }
            case 1: {
                InterstitialAdLoader.b(this.request);
                return;
            }
            case 0: 
        }
        BannerAdLoader.b(this.request);
    }
}
