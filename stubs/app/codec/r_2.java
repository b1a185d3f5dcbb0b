// Stand-in under the code's name for the Kotlin runtime's throwOnFailure: hands on to kotlin.ResultKt.
package app.codec;

import kotlin.ResultKt;

public final class r_2 {
    private r_2() {}

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
