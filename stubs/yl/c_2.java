// Stand-in under the code's name for the Kotlin runtime's ContinuationImpl: hands everything on to it.
package yl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
