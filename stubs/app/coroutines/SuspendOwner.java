// Stand-in for a suspend function's owner in merged coroutine code: the call its continuation re-enters.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object awaitResult(Object argument, Continuation continuation);
}
