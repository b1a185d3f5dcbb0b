// Stand-in for an SDK's merged one-argument lambda: does nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Unit> {
    public z_2(Object receiver, int kind) {
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
