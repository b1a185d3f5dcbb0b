// Stand-in for Sentry Android's window recorder, under the code's name: its screenshot recorder.
package io.sentry.android.replay;

public final class y_2 {
    public ScreenshotRecorder h;
}
