// Stand-in for an HTTP client's call context element, under the code's name: carries the call's context.
package tk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class i_2(val a: CoroutineContext) : AbstractCoroutineContextElement(i_2) {
    companion object Key : CoroutineContext.Key<i_2>
}
