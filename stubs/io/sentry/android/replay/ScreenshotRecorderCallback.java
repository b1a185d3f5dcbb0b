// Stand-in for Sentry Android's screenshot callback.
package io.sentry.android.replay;

import android.graphics.Bitmap;

public interface ScreenshotRecorderCallback {
    void i(Bitmap screenshot);
}
