// Thin name for the Kotlin runtime's coroutine context key.
package wl

import kotlin.coroutines.CoroutineContext

typealias f_2<E> = CoroutineContext.Key<E>
