// Stand-in under the code's name for Sentry's Objects.requireNonNull: hands on to it.
package io.sentry.util;

public final class l_2 {
    private l_2() {}

    public static <T> T b(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}
