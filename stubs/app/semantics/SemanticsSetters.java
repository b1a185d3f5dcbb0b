// Stand-in for internal semantics setters: stores the value in the configuration.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsSetters {
    public static final Object VALUE_KEY = new Object();

    private SemanticsSetters() {
    }

    public static void setValue(SemanticsConfiguration configuration, Object value) {
        configuration.put(VALUE_KEY, value);
    }
}
