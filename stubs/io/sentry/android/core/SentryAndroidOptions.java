// Stand-in for Sentry's Android options (the Android part is not used here; nothing is recorded or sent).
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
}
