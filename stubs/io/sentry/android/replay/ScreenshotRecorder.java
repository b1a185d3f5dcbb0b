// Stand-in for Sentry Android's screenshot recorder: its state and the root view it captures.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.sentry.SentryOptions;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Nothing here takes a screenshot, unlike Sentry's recorder, which captures the root view.
 */
public final class ScreenshotRecorder {
    public static final class MainLooperHandler {
        public final Handler a = new Handler(Looper.getMainLooper());
    }

    public SentryOptions b;
    public final MainLooperHandler c = new MainLooperHandler();
    public ScreenshotRecorderCallback e;
    public WeakReference<View> f;
    public Bitmap i;
    public final AtomicBoolean l = new AtomicBoolean();
    public final AtomicBoolean m = new AtomicBoolean();
    public final AtomicBoolean n = new AtomicBoolean();
}
