// Stand-in for kotlinx.coroutines' exception-handler key, under the code's name.
package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

object ExceptionHandlerKey {
    @JvmField
    val instance: CoroutineContext.Key<*> = CoroutineExceptionHandler
}
