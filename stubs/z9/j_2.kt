// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package z9

import kotlinx.coroutines.flow.FlowCollector

interface j_2 {
    suspend fun collect(collector: FlowCollector<Any?>)
}
