// Stand-in for Sentry's Android NDK part, under the code's name: no native crash handler is installed.
package io.sentry.android.ndk;

public final class SentryNdk {
    public static void a() {}
}
