// Stand-in for Sentry's logger, under the code's name.
package io.sentry;

public interface p2_2 {
    void d(j5 level, Throwable throwable, String message, Object... args);
}
