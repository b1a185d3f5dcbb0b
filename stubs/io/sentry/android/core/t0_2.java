// Stand-in for Sentry Android's network breadcrumbs callback, under the code's name: records nothing.
package io.sentry.android.core;

import android.net.ConnectivityManager;

import io.sentry.SentryDateProvider;

public final class t0_2 extends ConnectivityManager.NetworkCallback {
    public t0_2(Object buildInfoProvider, SentryDateProvider dateProvider) {
    }
}
