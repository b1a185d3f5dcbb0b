/*
 * An image source given by a path string, which the asset loader parses into a Uri.
 */
package com.appodeal.ads.nativead.downloader

internal data class ImagePath(val imagePath: String) : ImageSource
