/*
 * Presents a VAST icon element, sending clicks to the icon's own click-through URL and holding the
 * icon back until its scenario offset has passed since loading began. onContentStartedToLoad
 * records the start time and onContentLoaded measures against it. If the start call is missing,
 * loadStartTime stays 0, the whole uptime counts as load time and the remaining delay clamps to 0.
 * A Handler bound to the creating thread's looper runs the IconRunnable.
 */
package video.presenter;

import android.os.Handler;
import android.os.SystemClock;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import app.dispatch3.IconRunnable;

import tracking.EventTracker;

public final class VastIconPresenter extends VastElementPresenterImpl {

    public final AnimationHelper animationHelper;
    public final VastIconScenario iconScenario;

    /**
     * Uptime in milliseconds when loading began; 0 until onContentStartedToLoad runs.
     */
    public long loadStartTime;

    public final Handler handler = new Handler();

    /**
     * Set on the first onContentLoaded so that repeated load callbacks post the icon runnable only
     * once.
     */
    public boolean loadScheduled = false;

    public VastIconPresenter(
            Logger logger,
            final EventTracker eventTracker,
            final VastWebComponentSecurityPolicy securityPolicy,
            final VastElementErrorCodeStrategy errorCodeStrategy,
            final VastIconScenario iconScenario,
            final AnimationHelper animationHelper) {
        super(logger, eventTracker, securityPolicy, errorCodeStrategy);
        this.iconScenario = Objects.requireNonNull(iconScenario);
        this.animationHelper = Objects.requireNonNull(animationHelper);
    }

    @Override
    public final void onClicked(final String clickThroughUrl) {
        final IconClicks iconClicks = iconScenario.iconClicks;
        // The URL argument is ignored; null is passed on when the scenario has no IconClicks.
        super.onClicked(iconClicks == null ? null : iconClicks.iconClickThrough);
    }

    @Override
    public final void onContentStartedToLoad() {
        loadStartTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void onContentLoaded() {
        super.onContentLoaded();
        final long loadDuration = SystemClock.uptimeMillis() - loadStartTime;
        // Example: an offset of 3000 ms with a 1200 ms load leaves 1800 ms; a 5000 ms load gives
        // -2000, clamped to 0, so the runnable is posted with no delay.
        final long remainedBeforeShow = Math.max(iconScenario.offset - loadDuration, 0L);

        final Runnable runnable = new IconRunnable(this, 28);
        final Handler handler = this.handler;
        Threads.ensureHandlerThread(handler);
        if (!loadScheduled) {
            loadScheduled = true;
            handler.postDelayed(runnable, remainedBeforeShow);
        }
    }
}
