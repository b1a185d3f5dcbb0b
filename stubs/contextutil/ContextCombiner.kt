// Thin name for adding two coroutine contexts, as merged SDK code calls it.
package contextutil

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
