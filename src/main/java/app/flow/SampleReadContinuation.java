/*
 * Continuation frame for SampleSource.readSamples. On resume it records the incoming result, marks
 * state as resumed and re-enters readSamples, passing zero for both longs and itself as the
 * continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleReadContinuation extends ContinuationImpl {
    public final SampleSource flow;
    public Object result;
    public int state;

    public SampleReadContinuation(SampleSource sampleSource, ContinuationImpl continuation) {
        super(continuation);
        flow = sampleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return flow.readSamples(0L, 0L, this);
    }
}
