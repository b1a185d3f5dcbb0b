// Stand-in for Sentry Android's thread checker, under the code's name: only the main thread's id.
package io.sentry.android.core.internal.util;

public final class c_2 {
    public static volatile long b;
}
