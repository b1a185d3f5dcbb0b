// Stand-in for a Compose setter lambda, under the code's name: sets the state it holds.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<Object, Unit> {
    private final Object state;
    private final int kind;

    public f0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (state instanceof app.coroutines.w0_2) {
            ((app.coroutines.w0_2) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
