// Stand-in for Sentry's Android screenshot processor: only its options (no screenshot is taken).
package io.sentry.android.core;

public final class ScreenshotEventProcessor {
    public SentryAndroidOptions a;
}
