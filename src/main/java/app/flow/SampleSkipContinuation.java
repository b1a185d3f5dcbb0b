package app.flow;

import app.continuation.BaseContinuation;

public final class SampleSkipContinuation extends BaseContinuation {
    public final SampleSource flow;
    public Object result;
    public int state;

    public SampleSkipContinuation(SampleSource sampleSource, BaseContinuation continuation) {
        super(continuation);
        flow = sampleSource;
    }

    /**
     * Re-enters flow.skipSamples with this continuation; the 0L argument is passed on every
     * resumption, whatever the first call used.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return flow.skipSamples(0L, this);
    }
}
