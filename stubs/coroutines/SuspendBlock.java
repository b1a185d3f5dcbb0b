// Stand-in for a suspend function's owner in merged coroutine code: the call its continuation re-enters.
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object run(Object argument, Continuation continuation);
}
