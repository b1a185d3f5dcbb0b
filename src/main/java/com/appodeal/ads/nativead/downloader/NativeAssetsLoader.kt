/*
 * Loads a native ad's icon, main image and video at the same time, then calls exactly one of two
 * callbacks. Remote images get size bounds from the display and are read from their cache file
 * when present, or downloaded otherwise. The result becomes a drawable or a Uri. Images that are
 * already local pass through unchanged. The assets count as loaded when the icon loaded and either
 * the main image or the video did; otherwise onFailed runs.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.appodeal.ads.DisplayUtils
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.VideoDownloadTask
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import com.appodeal.ads.utils.Log
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import storage.CacheStorage

internal class NativeAssetsLoader(
    private val downloadContext: NativeDownloaderContext,
    private val assets: MediaAssets,
    private val onLoaded: (MediaAssets) -> Unit,
    private val onFailed: () -> Unit
) {
    suspend fun load(scope: CoroutineScope) {

        suspend fun downloadImage(data: ImageData?, isMain: Boolean): Result<ImageData?>? {
            return when (data) {
                is ImageData.Remote -> {
                    val imageDownloader = downloadContext.imageDownloader
                    val remoteUrl = data.remoteUrl
                    val context = imageDownloader.context
                    runCatching {
                        val options = BitmapFactory.Options()
                        var sampleSize = 1
                        options.inJustDecodeBounds = true
                        val display = DisplayUtils.getWindowManager(context).defaultDisplay
                        val point = Point()
                        display.getSize(point)
                        // For a 1080x2340 display, maxWidth is 1080. The main image then gets 1080
                        // / 1.5 = 720, capped to 700, and the icon gets 1080, also capped to 700.
                        val maxWidth = min(1200, min(point.x, point.y))
                        var maxHeight = if (isMain) (maxWidth / 1.5f).toInt() else maxWidth
                        if (maxHeight > 700) {
                            maxHeight = 700
                        }
                        val outWidth = options.outWidth
                        val outHeight = options.outHeight
                        // Double the sample size until the image fits the target bounds
                        while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                            // For example, 2400x1600 against 1080x700 bounds goes to 2 (1200 is
                            // still too wide) and then to 4 (600x400 fits).
                            sampleSize *= 2
                        }
                        // A failure while locating the cache file is only logged, and file stays
                        // null for both the cached lookup and the download.
                        var file: File? = null
                        try {
                            val cacheDir = CacheStorage.getCacheDirectory(context)
                            val fileName = CacheStorage.getFileName(remoteUrl)
                            file = File(cacheDir, fileName)
                        } catch (e: Exception) {
                            Log.log(e)
                        }
                        // The download runs only when loadCached returns null; any exception
                        // thrown in this block becomes a failed Result instead of propagating.
                        ImageDownloader.loadCached(file, isMain, options)
                            ?: ImageDownloader.download(remoteUrl, file, isMain, options, sampleSize)
                    }.map { localFile ->
                        when (localFile) {
                            is BitmapResult -> ImageData.LocalDrawable(BitmapDrawable(downloadContext.context.resources, localFile.bitmap))
                            is ImagePath -> ImageData.LocalUri(Uri.parse(localFile.imagePath))
                        }
                    }
                }

                // A missing asset gives null, which later ends up as an unloaded asset; any other
                // non-remote data is wrapped in success as it is.
                null -> null
                else -> data.asSuccess()
            }
        }

        // All three requests are started before any await, so the icon, main image and video load
        // concurrently in the caller's scope.
        val iconRequest = scope.async {
            downloadImage(assets.icon, false)
        }
        val mainImageRequest = scope.async {
            downloadImage(assets.mainImage, true)
        }
        val videoRequest = scope.async {
            VideoDownloadTask(assets.video, downloadContext).run()
        }

        // getOrNull turns both a null result and a failed Result into a null asset, so one failure
        // does not stop the others from being used.
        val icon = iconRequest.await()?.getOrNull()
        val mainImage = mainImageRequest.await()?.getOrNull()
        val video = videoRequest.await()?.getOrNull()
        val loadedAssets = MediaAssets(
            icon = icon,
            mainImage = mainImage,
            video = video
        )
        if (loadedAssets.icon.isLoaded() && (loadedAssets.mainImage.isLoaded() || loadedAssets.video.isLoaded())) {
            onLoaded(loadedAssets)
            logInternal(message = "Native assets were loaded")
        } else {
            onFailed()
            logInternal(message = "Native assets were not loaded")
        }
    }

}
