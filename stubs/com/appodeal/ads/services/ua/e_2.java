// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.services.ua;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final int kind;

    public e_2(FlowCollector<Object> collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
