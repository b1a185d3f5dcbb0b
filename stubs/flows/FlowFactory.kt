// Stand-in for a coroutine library's state-flow maker: a state flow that starts at the given value.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object FlowFactory {
    @JvmStatic
    fun createStateFlow(initial: Int, scope: CoroutineScope): StateFlow<Any?> = MutableStateFlow(initial)
}
