/*
 * A continuation with an empty context; when resumed it drops its completion reference and keeps
 * the raw result object for later reading, leaving scope untouched.
 */
package lazyinit;

import scopes.ScopeHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendResultContinuation implements Continuation {
    public ScopeHolder scope;
    public Object result;
    public Continuation completion;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
