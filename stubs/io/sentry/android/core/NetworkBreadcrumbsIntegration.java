// Stand-in for Sentry Android's network-breadcrumbs integration, its fields under the code's names.
package io.sentry.android.core;

import android.content.Context;
import android.net.ConnectivityManager;

import io.sentry.ILogger;
import io.sentry.util.AutoClosableReentrantLock;

public final class NetworkBreadcrumbsIntegration {
    public final Context a;
    public final Object b;
    public final ILogger c;
    public final AutoClosableReentrantLock d = new AutoClosableReentrantLock();
    public volatile boolean e;
    public volatile ConnectivityManager.NetworkCallback g;

    public NetworkBreadcrumbsIntegration(Context context, Object buildInfoProvider, ILogger logger) {
        // Stores the context unchecked; Sentry requires it non-null and keeps the application
        // context.
        this.a = context;
        this.b = buildInfoProvider;
        this.c = logger;
    }
}
