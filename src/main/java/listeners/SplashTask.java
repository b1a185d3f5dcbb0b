/*
 * Posts a DispatchRunnable carrying the same tag to the splash screen's UI thread; the tag passes
 * through unchanged, so its meaning lies in DispatchRunnable.
 */
package listeners;

import app.adapter.bridge.DispatchRunnable;

import com.obletix.demotivpostermeme.ui.SplashActivity;

/**
 * Start-up work of the splash screen, run off the UI thread; it hands its step to DispatchRunnable
 * on the UI thread: tag 22 checks the app's signing certificate, tag 23 restores a purchase.
 */
public final class SplashTask implements Runnable {
    public final SplashActivity splashActivity;
    public final int tag;

    public SplashTask(SplashActivity splashActivity, int tag) {
        this.splashActivity = splashActivity;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // run does no work besides this hand-off.
        splashActivity.runOnUiThread(new DispatchRunnable(this, tag));
    }
}
