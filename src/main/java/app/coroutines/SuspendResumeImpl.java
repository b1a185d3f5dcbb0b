/*
 * Continuation frame for a suspending awaitResult call on a SuspendOwner. Its public fields keep
 * the owner, a saved owner, a callback and a state word across a suspension. On resume it stores
 * the incoming result and re-enters awaitResult with itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendResumeImpl extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendOwner savedOwner;
    public Function1 callback;
    public Object result;
    public int state;

    public SuspendResumeImpl(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.awaitResult(null, this);
    }
}
