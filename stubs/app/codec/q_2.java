// Stand-in for the Kotlin standard library's lazy() under the name the code uses: hands on to kotlin.LazyKt.
package app.codec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    public static Lazy h0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
