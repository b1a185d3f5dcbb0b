// Stand-in for the coroutines library's internal safe collector, under the code's name: hands each value on.
package um

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class x_2(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // No context check, unlike coroutines' SafeCollector.
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
