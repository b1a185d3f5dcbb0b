// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlin.coroutines.Continuation

/** The MRAID skip-or-close step; no MRAID ad is shown, so it does nothing. */
class s_2(
    private val controller: u_2,
    private val action: v_2,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
