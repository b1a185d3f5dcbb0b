/*
 * Resumes UiStrings.handleResult after a suspension: invokeSuspend stores the delivered result,
 * sets the resumption bit in stateBits and calls handleResult again with null and itself as the
 * continuation.
 */
package coroutines;

import io.UiStrings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendBlock delegate;
    public Object resultValue;
    public int stateBits;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The high bit marks this call as a resumption
        this.stateBits |= 1 << 31;
        return UiStrings.handleResult(null, this);
    }
}
