// Stand-in for a bundled library's null-safe equality helper.
package app.util;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
