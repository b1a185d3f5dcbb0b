// Stand-in for an HTTP client's handle disposer, under the code's name: disposes the handle when called.
package tk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class j_2 implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;
    private final int kind;

    public j_2(DisposableHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
