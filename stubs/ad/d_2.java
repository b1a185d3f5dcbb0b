// Stand-in for a bound reference to a no-argument renderer callback, under the code's name: does nothing.
package ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Unit> {
    public d_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
