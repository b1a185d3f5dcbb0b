/*
 * Forwards the application context to the holder behind ContextHolder.lazyContextHolder, which is
 * read and cast to a Synchronizer when this object is initialized.
 */
package com.appodeal.ads.context

import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal object ContextSynchronizer : ContextProvider.Synchronizer {
    private val contextProvider = ContextHolder.lazyContextHolder.value as ContextProvider.Synchronizer

    override fun setApplicationContext(applicationContext: Context) {
        contextProvider.setApplicationContext(applicationContext)
    }
}
