// Stand-in for Compose's effect and state helpers: nothing is launched or recomposed.
package e0;

import app.coroutines.t0_2;
import app.coroutines.w0_2;

public final class w_2 {
    private w_2() {
    }

    public static void d(v_2 composer, Object key, Object block) {
    }

    public static void I(v_2 composer, Object value, Object setter) {
    }

    public static w0_2 C(Object value, t0_2 policy) {
        return new w0_2(value);
    }

    /**
     * Only a StateFlow's current value, read once; other flows give null.
     */
    public static w0_2 t(Object flow, v_2 composer) {
        Object value = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return new w0_2(value);
    }
}
