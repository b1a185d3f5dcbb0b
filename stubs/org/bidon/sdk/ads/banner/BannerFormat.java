// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.banner;

public enum BannerFormat {
    Banner, LeaderBoard, MRec, Adaptive;
}
