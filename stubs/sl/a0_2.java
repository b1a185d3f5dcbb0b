// Stand-in under the code's name for the Kotlin standard library's mapOf: hands on to kotlin.collections.MapsKt.
package sl;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a0_2 {
    private a0_2() {}

    public static Map S(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
