/*
 * Exposes the coroutine suspended marker under a short static name for comparisons.
 */
package lazyinit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarkers {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
