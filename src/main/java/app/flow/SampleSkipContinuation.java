/*
 * Continuation frame for SampleSource.skipSamples. On resume it records the incoming result, marks
 * state as resumed and re-enters skipSamples, passing zero for the long and itself as the
 * continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleSkipContinuation extends ContinuationImpl {
    public final SampleSource flow;
    public Object result;
    public int state;

    public SampleSkipContinuation(SampleSource sampleSource, ContinuationImpl continuation) {
        super(continuation);
        flow = sampleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return flow.skipSamples(0L, this);
    }
}
