// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads

class x2_2 {
    /** The ad server is not reached: the services config cannot be loaded. */
    suspend fun c(): Result<Any?> = Result.failure(IllegalStateException("No ad server"))

    companion object {
        @JvmField
        val a = x2_2()
    }
}
