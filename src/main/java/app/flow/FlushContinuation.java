/*
 * Continuation frame for SeekableSource.flush that keeps the source, a saved source and a time
 * value across suspension. Resuming stores the result, sets the resumed bit in state and calls
 * flush again, passing zero and itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public SeekableSource savedFlow;
    public final SeekableSource flow;
    public Object result;
    public int state;
    public long timeUs;

    public FlushContinuation(SeekableSource seekableSource, ContinuationImpl continuation) {
        super(continuation);
        flow = seekableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return flow.flush(0L, this);
    }
}
