// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.models;

public abstract class WaterfallType {
    public static final WaterfallType Precache = new WaterfallType() {
    };
    public static final WaterfallType Main = new WaterfallType() {
    };

    public static final class PostBid extends WaterfallType {
        public final int level;

        public PostBid(int level) {
            this.level = level;
        }
    }
}
