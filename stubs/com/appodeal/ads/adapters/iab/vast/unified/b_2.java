// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.vast.unified;

public class b_2 {
    public Listener a;

    public interface Listener {
        void onAdLoaded();

        void onAdClicked(Object clickData);
    }
}
