// Thin name for Guava's argument check: hands on to Preconditions.
package a;

import com.google.common.base.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void u(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }
}
