// Stand-in for Sentry Android's connection-status provider, under the code's name.
package io.sentry.android.core.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;

import io.sentry.ILogger;

public final class a_2 {
    private a_2() {}

    // Registers the callback for the default network; false when that cannot be done.
    public static boolean e(Context context, ILogger logger, Object buildInfoProvider, ConnectivityManager.NetworkCallback callback) {
        // Ignores the logger and build info; Sentry also checks the API level and the permission.
        try {
            ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(callback);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
