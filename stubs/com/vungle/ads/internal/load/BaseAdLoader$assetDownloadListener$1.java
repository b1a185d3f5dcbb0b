// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(java.io.File p0, BaseAdLoader$assetDownloadListener$1 p1, com.vungle.ads.internal.downloader.DownloadRequest p2, BaseAdLoader p3) {}
}
