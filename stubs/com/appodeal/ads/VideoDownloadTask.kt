// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads

class VideoDownloadTask(private val video: ImageData?, private val downloadContext: Any?) {
    /** No video is downloaded. */
    suspend fun run(): Result<ImageData?>? = null
}
