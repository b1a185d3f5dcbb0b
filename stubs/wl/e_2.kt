// Thin name for the Kotlin runtime's coroutine context element.
package wl

import kotlin.coroutines.CoroutineContext

typealias e_2 = CoroutineContext.Element
