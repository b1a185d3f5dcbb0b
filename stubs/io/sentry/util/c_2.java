// Thin hand-on to Sentry's FileUtils under the code's name.
package io.sentry.util;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
