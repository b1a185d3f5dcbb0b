// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public void a(java.io.File p0, com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1 p1, com.vungle.ads.internal.downloader.DownloadRequest p2, com.vungle.ads.internal.load.BaseAdLoader p3) {}
}
