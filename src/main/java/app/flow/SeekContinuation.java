/*
 * Continuation frame for SeekableSource.seek that keeps the source, a saved source, and start and
 * end times across suspension. Resuming stores the result, sets the resumed bit in state and calls
 * seek again, passing zeros and itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public SeekableSource savedFlow;
    public long endTimeUs;
    public int state;
    public final SeekableSource flow;
    public Object result;
    public long startTimeUs;

    public SeekContinuation(SeekableSource seekableSource, ContinuationImpl continuation) {
        super(continuation);
        flow = seekableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return flow.seek(0L, 0L, this);
    }
}
