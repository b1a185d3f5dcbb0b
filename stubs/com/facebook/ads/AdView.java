// Stand-in for the Meta Audience Network SDK: no ad is loaded or shown.
package com.facebook.ads;

public class AdView extends android.widget.RelativeLayout {
    public AdView(android.content.Context context, String placementId, com.facebook.ads.AdSize size) { super(context); }
    public com.facebook.ads.AdView.LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }
    /**
     * Loads nothing, and the builder kept no listener, so none is ever called.
     */
    public void loadAd(com.facebook.ads.AdView.LoadConfig config) {}
    public static class LoadConfig {
    }
    public static class LoadConfigBuilder {
        public LoadConfigBuilder withAdListener(com.facebook.ads.AdListener listener) { return this; }
        public LoadConfigBuilder withBid(String bid) { return this; }
        public LoadConfig build() { return new LoadConfig(); }
    }
}
