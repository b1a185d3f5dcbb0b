/*
 * Resumes a SuspendBlock after a suspension: invokeSuspend keeps the delivered result, sets the
 * resumption bit in stateBits and re-enters the delegate's run with a null first argument and
 * itself as the continuation.
 */
package coroutines;

import com.appodeal.ads.context.ContextHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendBlock delegate;
    public SuspendBlock stateHolder;
    public ContextHolder context;
    public Object resultValue;
    public int stateBits;

    public ContinuationWrapper(SuspendBlock block, ContinuationImpl completion) {
        super(completion);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The high bit marks this call as a resumption
        this.stateBits |= 1 << 31;
        return this.delegate.run(null, this);
    }
}
