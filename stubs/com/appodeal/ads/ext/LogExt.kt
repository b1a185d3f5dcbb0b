// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.ext

fun logInternal(tag: String? = null, message: String, e: Throwable? = null) {
    android.util.Log.d("Appodeal", "$tag: $message", e)
}
