package io.sentry.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Notification permission check of the update notification.
 */
public final class a_2 {
    private a_2() {
    }

    /** True when the app may post notifications: before Android 13 always, from 13 on with POST_NOTIFICATIONS granted. */
    public static boolean m(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
