// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads;

public class BannerAd {
    public BannerAd(android.content.Context context, String placementId, com.vungle.ads.VungleAdSize size) {}
    /**
     * Listener and load do nothing here; the library loads an ad and calls the listener.
     */
    public void setAdListener(com.vungle.ads.BannerAdListener listener) {}
    public void load(String payload) {}
    public void load() {}
}
