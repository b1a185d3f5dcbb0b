// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a media file: nothing is downloaded, so the result is a plain (not loaded) j_2. */
class k_2(
    private val uri: String,
    private val repository: q_2,
    private val completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = j_2()
}
