// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    final class DownloadError {
    }
}
