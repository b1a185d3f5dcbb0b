/*
 * Bundles many small UI and background jobs into one Runnable, picked by action, with target cast
 * to a different type in each case. The jobs include the save error toast and success dialog,
 * MRAID page loading and ready setup, and waiting until views have a size. Others show an
 * interstitial, open a URL once, fade a view out, and tick a countdown. The rest report purchase
 * restore and clear results and finish the interstitial launch activity after a delay. Several
 * cases reschedule themselves or post another TaskRunnable, so each action number must be paired
 * with its own target type.
 */
package app.task2;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.obletix.demotivpostermeme.R;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.ads.ui.InterstitialLaunchActivity;
import com.obletix.ui.ShareSaveActivity;
import com.obletix.ui.ZomboBannerActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import adkit.AdLog;
import adkit.DelayedHider;
import adkit.FadeOutView;
import adkit.ProgressIndicator;
import adkit.ProgressTimer;

import timing.AdTimer;

import callbacks.PendingAction;

import androidx.appcompat.app.AlertDialog;

import fonts.FontRegistry;

import interstitial.InterstitialAdHelper;

import mraid.MraidController;
import mraid.MraidPresenter;
import mraid.MraidView;

import promo.billing.PromoBillingListener;
import promo.billing.PromoFallbackListener;

import vast.VastLoader;

import viewsync.ViewsReadyTracker;

public final class TaskRunnable implements Runnable {
    /**
     * Its type depends on action: for example a ShareSaveTask for 0, a URL String for 6, a
     * ProgressTimer for 8. A mismatched pair fails with a ClassCastException in run.
     */
    public final Object target;
    public final int action;

    public TaskRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Fixes action 14, which falls to the default branch and calls onAdLoaded on the listener;
     * vastLoader is not stored.
     */
    public TaskRunnable(VastLoader vastLoader, com.appodeal.ads.adapters.iab.vast.unified.b_2 listener) {
        this.action = 14;
        this.target = listener;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                // The target here is the ShareSaveTask whose save failed, and the long toast is
                // centred on screen.
                Toast toast = Toast.makeText(((ShareSaveTask) obj).activity.activity, R.string.generic_error, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            case 1:
                DeferredTask deferredTask = (DeferredTask) obj;
                // The target is a DeferredTask whose own target is the ShareSaveActivity. OK has
                // no listener, so it only closes the dialog.
                String message = ((ShareSaveActivity) deferredTask.target).getString(R.string.poster_saved);
                ShareSaveActivity shareSaveActivity = ((ShareSaveActivity) deferredTask.target).activity;
                AlertDialog.Builder appDialogBuilder = new AlertDialog.Builder(shareSaveActivity);
                appDialogBuilder.setMessage(message);
                appDialogBuilder.setPositiveButton(R.string.ok, null);
                appDialogBuilder.show();
                return;
            case 2:
                MraidController controller = ((MraidPresenter) ((DeferredTask) obj).target).controller;
                // Loads only when the controller is not destroyed and its url is not null or
                // empty.
                if (!controller.destroyed.get() && !TextUtils.isEmpty(controller.url)) {
                    controller.load(controller.url);
                    return;
                }
                return;
            case 3:
                MraidController mraidController = (MraidController) obj;
                // Pushes the placement type, orientation (unless it is 0), screen size and state
                // to the bridge. Only then does it inject the script and fire the ready event, so
                // the page has its full state before ready fires.
                mraidController.bridge.setPlacementType(mraidController.placementType);
                int orientation = mraidController.orientation;
                if (orientation != 0) {
                    mraidController.bridge.setOrientation(orientation);
                }
                mraidController.bridge.setScreenSize(mraidController.bridge.properties.screenSize);
                mraidController.bridge.setState(mraidController.state);
                mraidController.bridge.injectJavaScript(mraidController.script);
                mraidController.bridge.injectJavaScript("mraid.fireReadyEvent();");
                return;
            case 4:
                ViewsReadyTracker tracker = (ViewsReadyTracker) obj;
                // Each view that already has a height or width counts pendingCount down. For two
                // such views, the count goes 2 to 1 to 0, and at 0 onReady runs once and is
                // cleared.
                for (View view : (View[]) tracker.views) {
                    if (view.getHeight() > 0 || view.getWidth() > 0) {
                        if (--tracker.pendingCount == 0) {
                            PendingAction pendingAction = (PendingAction) tracker.onReady;
                            if (pendingAction != null) {
                                pendingAction.run();
                                tracker.onReady = null;
                            }
                        }
                    } else {
                        // not laid out yet, wait for the next pre-draw pass
                        view.getViewTreeObserver().addOnPreDrawListener(new com.smaato.sdk.core.mvvm.view.b_2(view, 1, this));
                    }
                }
                return;
            case 5:
                DeferredTask showRequest = (DeferredTask) obj;
                InterstitialAdHelper adHelper = (InterstitialAdHelper) showRequest.target;
                InterstitialLaunchActivity interstitialLaunchActivity = (InterstitialLaunchActivity) showRequest.extra;
                Log.i("InterstitialAdHelper", "showFsAd()");
                try {
                    Log.i("InterstitialAdHelper", "showFsAd02()");
                    // Only status 2 triggers a show attempt, and it resets status to 0. The ad
                    // shows only when network is 99 and Appodeal reports type 3 as loaded.
                    if (adHelper.status == 2) {
                        adHelper.status = 0;
                        int network = adHelper.network;
                        if (network != 1 && network == 99 && Appodeal.isLoaded(3)) {
                            Appodeal.show(interstitialLaunchActivity, 3);
                        }
                    }
                } catch (Exception e) {
                    Log.e("InterstitialAdHelper", "showFsAd Exception");
                    e.printStackTrace();
                    adHelper.status = 0;
                    // An exception also resets status, and the helper is asked to reload.
                    adHelper.reload();
                }
                // Runs whether or not an ad was shown: it clears the showing flag and records the
                // current time.
                AdTimer.showing = false;
                AdTimer.lastShownAt = System.currentTimeMillis();
                return;
            case 6:
                // opens the URL once and only logs the response code
                String address = (String) obj;
                HttpURLConnection httpURLConnection = null;
                try {
                    try {
                        AdLog.log("Connection to URL: %s", address);
                        URL url = new URL(address);
                        // setFollowRedirects is static, so it applies to every HttpURLConnection
                        // created in the process after this call.
                        HttpURLConnection.setFollowRedirects(true);
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setRequestProperty("Connection", "close");
                        httpURLConnection.setRequestMethod("GET");
                        // getResponseCode sends the GET and waits for the reply; the 5000 ms
                        // timeout bounds only the connect step.
                        AdLog.log("Response code: %d, for URL: %s", httpURLConnection.getResponseCode(), address);
                        try {
                            httpURLConnection.disconnect();
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    } catch (Exception error) {
                        // Errors are logged with the address, message and exception text, and the
                        // method then returns normally.
                        Object[] args = {address, error.getMessage(), error.toString()};
                        AdLog.logger.print("Utils", "%s: %s: %s", 4, args);
                        if (httpURLConnection != null) {
                            try {
                                httpURLConnection.disconnect();
                                return;
                            } catch (Exception unused2) {
                                return;
                            }
                        }
                        return;
                    }
                } catch (Throwable th) {
                    // Any other Throwable still disconnects the connection before it is rethrown.
                    if (httpURLConnection != null) {
                        try {
                            httpURLConnection.disconnect();
                        } catch (Exception unused3) {
                        }
                    }
                    throw th;
                }
            case 7:
                FadeOutView fadeOutView = (FadeOutView) obj;
                // visible is cleared at once, before the 400 ms fade has finished.
                fadeOutView.visible = false;
                View fadingView = fadeOutView.view;
                if (fadingView != null && fadeOutView.content != null) {
                    // withLayer draws the view on a hardware layer while the animation runs, and
                    // fadeListener receives the animation callbacks.
                    fadingView.animate().alpha(0.0f).setDuration(400L).setListener(fadeOutView.fadeListener).withLayer();
                    return;
                }
                return;
            case 8:
                ProgressTimer progressTimer = (ProgressTimer) obj;
                long elapsed = progressTimer.elapsed;
                View timerView = progressTimer.view;
                if (timerView.isShown()) {
                    // Each tick adds 16 ms, capped at duration, and time only advances while the
                    // view is shown. Example: duration 5000, elapsed 4990 gives min 5000, percent
                    // 100.0, elapsedSeconds 5, totalSeconds 5.
                    long min = Math.min(progressTimer.duration, elapsed + 16);
                    progressTimer.elapsed = min;
                    float percent = (((float) min) * 100.0f) / ((float) progressTimer.duration);
                    int totalSeconds = (int) (progressTimer.duration / 1000);
                    int elapsedSeconds = (int) (min / 1000);
                    MraidView mraidView = (MraidView) progressTimer.listener.owner;
                    ProgressIndicator progressIndicator = mraidView.countdown;
                    if (progressIndicator != null) {
                        progressIndicator.setProgress(percent, elapsedSeconds, totalSeconds);
                    }
                    elapsed = min;
                }
                // Checked even when the view is hidden, using elapsed as updated above. When the
                // time is up, the countdown is notified, the close button may appear, and no
                // further tick is posted.
                if (elapsed >= progressTimer.duration) {
                    MraidView mraidView = (MraidView) progressTimer.listener.owner;
                    FadeOutView countdown = mraidView.countdown;
                    if (countdown != null) {
                        countdown.onTimerFinished();
                    }
                    if (!mraidView.controller.destroyed.get() && mraidView.closeEnabled && mraidView.closeDelay > 0.0f) {
                        mraidView.showCloseButton();
                        return;
                    }
                    return;
                }
                // Otherwise posts this same runnable again after 16 ms. While the view is hidden,
                // ticks keep coming but elapsed does not advance.
                timerView.postDelayed(this, 16L);
                return;
            case 9:
                DelayedHider delayedHider = (DelayedHider) obj;
                delayedHider.hide();
                // hideScheduled is cleared only after hide returns.
                delayedHider.hideScheduled = false;
                return;
            case 10:
                PromoBillingListener promoBillingListener = (PromoBillingListener) obj;
                ZomboBannerActivity zomboBannerActivity = promoBillingListener.activity;
                int i6 = DpmSubPromoActivity.defaultIndex;
                // Order: dialog dismissal, release, toast, purchased flag, finish, and lastly
                // the analytics event.
                zomboBannerActivity.dismissProgressDialog();
                DpmSubPromoActivity dpmSubPromoActivity = promoBillingListener.activity;
                dpmSubPromoActivity.release();
                Toast.makeText(dpmSubPromoActivity.activity, 2131952211, Toast.LENGTH_LONG).show();
                // A static flag, set before the activity finishes.
                FontRegistry.pendingUpdate = true;
                dpmSubPromoActivity.finish();
                com.bumptech.glide.d_2.logEvent(dpmSubPromoActivity.firebaseAnalytics, "SubManualRestore");
                return;
            case 11:
                PromoFallbackListener promoFallbackListener = (PromoFallbackListener) obj;
                ZomboBannerActivity zomboBannerActivity2 = promoFallbackListener.activity;
                int i7 = DpmSubPromoActivity.defaultIndex;
                zomboBannerActivity2.dismissProgressDialog();
                DpmSubPromoActivity dpmSubPromoActivity2 = promoFallbackListener.activity;
                dpmSubPromoActivity2.release();
                // Unlike action 10, this sets no pendingUpdate flag and logs no analytics event.
                Toast.makeText(dpmSubPromoActivity2.activity, "Purchases cleared", Toast.LENGTH_LONG).show();
                dpmSubPromoActivity2.finish();
                return;
            case 12:
                ((InterstitialLaunchActivity) ((TaskRunnable) obj).target).finish();
                return;
            case 13:
                try {
                    // Sleeps 200 ms on the calling thread. An interrupt only cuts the wait short,
                    // and the finish is still posted.
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((InterstitialLaunchActivity) obj).activity.runOnUiThread(new TaskRunnable(this, 12));
                return;
            default:
                ((com.appodeal.ads.adapters.iab.vast.unified.b_2) obj).a.onAdLoaded();
                return;
        }
    }
}
