// Thin name for Kotlin's suspend-function continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl).
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
