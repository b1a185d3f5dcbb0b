// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.ext

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

fun <T> T.asSuccess(): Result<T> = Result.success(this)
