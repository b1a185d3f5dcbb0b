// Stand-in under the code's name for the Kotlin standard library's CharSequence.trim() and String.startsWith(): hands on to kotlin.text.StringsKt.
package om;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
