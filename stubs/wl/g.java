// Thin name for the Kotlin runtime's empty coroutine context (kotlin.coroutines.EmptyCoroutineContext).
package wl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private g() {}
}
