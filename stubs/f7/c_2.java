// Stand-in for an ad SDK's coroutine-scope holder: a plain scope on the default dispatcher.
package f7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public final int kind;
    public final CoroutineScope b = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public c_2(int kind) {
        this.kind = kind;
    }
}
