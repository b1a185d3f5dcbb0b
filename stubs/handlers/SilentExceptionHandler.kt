// Stand-in for an HTTP client's coroutine exception handler that drops uncaught errors.
package handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandler(key: CoroutineContext.Key<*>, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    @JvmField val handlerKey: CoroutineContext.Key<*> = key

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
