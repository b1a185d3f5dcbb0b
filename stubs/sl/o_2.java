// Stand-in under the code's name for the Kotlin standard library's listOf: hands on to kotlin.collections.CollectionsKt.
package sl;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
