// Thin hand-on to Sentry's HintUtils under the code's name.
package io.sentry.util;

import io.sentry.Hint;

public final class d_2 {
    private d_2() {
    }

    public static Hint a(Object typeCheckHint) {
        return HintUtils.createWithTypeCheckHint(typeCheckHint);
    }
}
