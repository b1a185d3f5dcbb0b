// Stand-in for Sentry's Android device-info helper, under the code's name: it collects nothing.
package io.sentry.android.core;

import android.content.Context;

public final class j0_2 {
    public static j0_2 c(Context context, SentryAndroidOptions options) {
        // A new object on each call; Sentry's returns one shared instance.
        return new j0_2();
    }
}
