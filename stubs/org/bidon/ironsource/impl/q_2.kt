// Stand-in for the Bidon SDK's ironSource adapter: no ad is loaded or shown, so nothing is passed on.
package org.bidon.ironsource.impl

import kotlinx.coroutines.flow.FlowCollector

class q_2(val collector: FlowCollector<Any?>, val adUnitId: String, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
