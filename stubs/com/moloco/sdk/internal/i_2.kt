// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal

/** A composable content block of the renderer; it draws nothing. */
class i_2(
    private val kind: Int,
    private val group: Any?,
    private val configs: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
