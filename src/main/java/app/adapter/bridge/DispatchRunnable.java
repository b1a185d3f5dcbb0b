/*
 * Runs one of many small deferred actions, chosen by taskType, against the object held in target,
 * so a single Runnable class can be posted to handlers, views or executors for unrelated jobs. run
 * switches on the type, casts target to the class that case expects and calls into it; a
 * mismatched pair fails with ClassCastException. Some cases chain: type 11 prepares colors and
 * queues a new instance of type 10 that wraps itself, and type 7 reposts itself every animation
 * frame until scrolling stops. Types 6 and 18 hand off to private helpers, and types 8 and 9 block
 * the running thread before freeing a bitmap.
 */
package app.adapter.bridge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.DemotivatePosterView;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.demotivpostermeme.ui.SettingsActivity;
import com.obletix.demotivpostermeme.ui.ShareToPoster;
import com.obletix.demotivpostermeme.ui.SplashActivity;
import com.obletix.ui.ZomboBannerActivity;

import toolbar.PanelCallback;
import toolbar.TaskCallbacks;

import java.security.MessageDigest;
import java.util.Date;
import java.util.WeakHashMap;

import app.codec.TaggedRunnable;

import viewutil.ViewRegistry;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; any value without its own case falls to the default branch, which
     * needs a CallbackHolder target.
     */
    public final int taskType;
    /**
     * Object the chosen branch acts on; its runtime class must match what that branch casts to,
     * and for type 10 it is another DispatchRunnable.
     */
    public final Object target;

    public DispatchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Starts a realtime connection attempt unless one is running or a backoff window is still
     * open.
     */
    private final void refreshIfDue() {
        realtime.RealtimeConnectionClient client = (realtime.RealtimeConnectionClient) this.target;
        boolean canConnect;
        // Checking and marking the connection as running under the client's lock lets only one
        // concurrent caller pass; a second sees canMakeConnection fail and does nothing.
        synchronized (client) {
            canConnect = client.canMakeConnection();
            if (canConnect) {
                client.setConnectionRunning(true);
            }
        }
        if (canConnect) {
            realtime.BackoffMetadata backoff = client.metadata.getBackoffMetadata();
            // Inside the backoff window the attempt is deferred to retryWhenBackoffEnds; the
            // running flag set above stays set on this path.
            if (new Date(client.clock.currentTimeMillis()).before(backoff.backoffEndTime)) {
                client.retryWhenBackoffEnds();
                return;
            }
            installations.InstallationsClient installationsClient = (installations.InstallationsClient) client.installations;
            Task idTask = installationsClient.getIdTask();
            Task tokenTask = installationsClient.getTokenTask();
            // whenAllComplete finishes once both the id and the token tasks end, whether they
            // succeed or fail, so the continuation must inspect each task itself.
            Task whenAllComplete = Tasks.whenAllComplete(idTask, tokenTask);
            stream.ConnectionContinuation continuation = new stream.ConnectionContinuation(client, idTask, tokenTask, 2);
            Task continueWithTask = whenAllComplete.continueWithTask(client.executor, continuation);
            // The completion callback is wrapped in whenAllComplete too, so it runs after the
            // connection continuation ends whatever its outcome; both steps run on
            // client.executor.
            Tasks.whenAllComplete(continueWithTask).continueWith(client.executor, new realtime.ConnectionCompletion(3, client, continueWithTask));
        }
    }

    /**
     * Ends the purchase-clearing flow on the settings screen: closes the progress dialog, marks
     * the screen inactive, tells the user and closes it.
     */
    private final void clearPurchases() {
        billing.PurchaseTask purchaseTask = (billing.PurchaseTask) this.target;
        ((SettingsActivity) purchaseTask.host).dismissProgressDialog();
        SettingsActivity settingsActivity = (SettingsActivity) purchaseTask.host;
        // isActive is written under the activity's own lock, so other code that synchronizes on
        // the activity sees a consistent value.
        synchronized (settingsActivity) {
            settingsActivity.isActive = false;
        }
        // The duration argument 1 equals Toast.LENGTH_LONG.
        Toast.makeText(((SettingsActivity) purchaseTask.host).activity, "Purchases cleared", 1).show();
        ((SettingsActivity) purchaseTask.host).finish();
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ValueForwarder forwarder = (ValueForwarder) this.target;
                forwarder.forward(forwarder.pendingValue);
                break;
            case 1:
                // Performs a back press. The two exceptions below are swallowed only when their
                // message matches one of the exact texts; any other failure is rethrown.
                try {
                    ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                } catch (IllegalStateException stateException) {
                    // TextUtils.equals also accepts a null message, which does not match and so is
                    // rethrown.
                    if (!TextUtils.equals(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw stateException;
                    }
                } catch (NullPointerException nullPointerException) {
                    if (TextUtils.equals(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw nullPointerException;
                }
                break;
            case 2:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Drops any still-pending post of this same runnable, so the update is not run a
                // second time.
                androidComposeView.removeCallbacks(this);
                // The last motion event, the relayout time and sendSimulatedEvent are private to
                // AndroidComposeView. Its public measureAndLayout(true) lays out and asks for this
                // pointer update itself when the layout changed.
                androidComposeView.measureAndLayout(true);
                break;
            case 3:
                Object newValue;
                // The pending value and its lock are private to LiveData; the value is read through
                // getValue under the object's lock. setValue runs outside the lock.
                synchronized (this.target) {
                    newValue = ((LiveData) this.target).getValue();
                }
                ((MutableLiveData) this.target).setValue(newValue);
                break;
            case 4:
                androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) this.target;
                // setScrollState and populate are package-private; a layout pass runs populate.
                viewPager.requestLayout();
                break;
            case 5:
                View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // Clicking the end icon triggers its action; jumpDrawablesToCurrentState then
                // snaps the icon's state drawables to their end state instead of animating the
                // press.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                break;
            case 6:
                refreshIfDue();
                break;
            case 7:
                // One frame of list auto-scrolling; while animating it reposts itself on the
                // target view, so the loop ends only when animating is cleared.
                autoscroll.ListAutoScroller autoScroller = (autoscroll.ListAutoScroller) this.target;
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    autoscroll.ScrollAnimator scroller = autoScroller.scroller;
                    // A reset restarts the ramp: start and delta times become now, and stopTime -1
                    // keeps the stop test below false until a real stop time is set.
                    if (needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Stops once the ramp-down after a stop has fully passed or shouldAnimate says
                    // no; e.g. stopTime 1000 and rampDownDuration 500 stop the loop at any time
                    // past 1500.
                    if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        boolean needsCancel = autoScroller.needsCancel;
                        View view = autoScroller.targetView;
                        // A pending cancel is sent once, so the target view drops any touch
                        // gesture it was tracking before scrolling takes over.
                        if (needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Sends a single cancel event to the target view, then recycles the
                            // event.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime 0 means the animator was never started or reset, so no elapsed
                        // time can be computed.
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // Scroll distance is elapsed time times 4v − 4v² times velocityY; e.g. v
                        // 0.5 gives a factor of 1, so 16 ms at velocityY 2 scrolls 32 pixels,
                        // while v 0 or 1 gives no movement.
                        autoScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocityY));
                        WeakHashMap viewMap = ViewRegistry.animatorMap;
                        view.postOnAnimation(this);
                    }
                }
                break;
            // Waits 100 ms, then frees the bitmap when one is held; an exception, including an
            // interrupted sleep, is printed and the bitmap is left alone.
            case 8:
                try {
                    Thread.sleep(100);
                    Bitmap bitmap = (Bitmap) this.target;
                    if (bitmap != null) {
                        bitmap.recycle();
                        break;
                    }
                } catch (Exception recycleException) {
                    recycleException.printStackTrace();
                    return;
                }
                break;
            // Unlike type 8, a failed sleep is only printed and the recycle still happens.
            case 9:
                try {
                    Thread.sleep(200);
                } catch (Exception sleepException) {
                    sleepException.printStackTrace();
                }
                DemotivatePosterView demotivatePosterView = (DemotivatePosterView) this.target;
                Bitmap poster = demotivatePosterView.poster;
                // The field is cleared after recycling so the view never holds a recycled bitmap.
                if (poster != null) {
                    poster.recycle();
                    demotivatePosterView.poster = null;
                    return;
                }
                break;
            case 10:
                // Target is the type-11 runnable queued below, whose own target is the main
                // activity; the three setup calls run in this order once that activity is ready.
                DispatchRunnable prepareTask = (DispatchRunnable) this.target;
                MainActivity mainActivity = (MainActivity) prepareTask.target;
                mainActivity.initViews();
                ((MainActivity) prepareTask.target).handlePendingRemoveAds();
                ((MainActivity) prepareTask.target).showUpdateNotification();
                break;
            case 11:
                MainActivity mainScreen = (MainActivity) this.target;
                // Colors are prepared first, then the rest of the setup is deferred through
                // runWhenReady with a type-10 runnable wrapping this one.
                store.ColorStore.prepare(mainScreen.activity);
                mainScreen.runWhenReady(new DispatchRunnable(this, 10));
                break;
            case 12:
                // Closes the poster screen's progress dialog, then shows its error dialog with
                // false as its argument.
                TaggedRunnable taggedRunnable = (TaggedRunnable) this.target;
                ZomboBannerActivity posterActivity = (PosterActivity) taggedRunnable.payload;
                posterActivity.dismissProgressDialog();
                ((PosterActivity) taggedRunnable.payload).showErrorDialog(false);
                break;
            case 13:
                // Both type 13 and type 14 apply the stored colors, each reaching the activity
                // through a different holder.
                store.ColorStore.apply(((confirm.ConfirmButtonListener) this.target).owner.activity);
                break;
            case 14:
                store.ColorStore.apply(((PosterActivity) ((app.crashlytics.ColorTargetHolder) this.target).host).activity);
                break;
            case 15:
                // Cases 15 and 16 show the same centered message.
                Toast toast = Toast.makeText(((app.listeners.PosterTask) this.target).activity.activity, R.string.error_occurred, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case 16:
                Toast errorToast = Toast.makeText(((app.listeners.PosterTask) this.target).activity.activity, R.string.error_occurred, Toast.LENGTH_LONG);
                errorToast.setGravity(Gravity.CENTER, 0, 0);
                errorToast.show();
                break;
            case 17:
                // Refreshes the poster preview for the activity held by the update thread.
                PosterActivity.updatePreview(((app.listeners.PosterUpdateThread) this.target).activity);
                break;
            case 18:
                // Runs the clear-purchases flow of the settings screen.
                clearPurchases();
                break;
            case 19:
                ShareToPoster sharedPoster = ((listeners.ShareRunnable) this.target).shareToPoster;
                // Processes the intent that was shared into the poster screen.
                sharedPoster.handleSharedIntent();
                break;
            case 20:
                ShareToPoster shareToPoster = ((listeners.ShareRunnable) this.target).shareToPoster;
                // Shows a confirmation dialog with the sharing-switched-off message.
                ui.listeners2.AppUtils.showConfirmDialog(shareToPoster.activity, true, shareToPoster.getString(R.string.sharing_error_switched_off));
                break;
            case 21:
                ShareToPoster pendingShare = (ShareToPoster) ((TaggedRunnable) this.target).payload;
                // Moves work onto the UI thread by posting a type-3 ShareRunnable for the same
                // screen.
                pendingShare.activity.runOnUiThread(new listeners.ShareRunnable(pendingShare, 3));
                break;
            case 22:
                // Compares the app's signing certificate fingerprint with the known ones
                SplashActivity splashActivity = ((listeners.SplashTask) this.target).splashActivity;
                Context context = splashActivity.activity;
                // The fingerprint is cached in a static field, so the package is read only while
                // it is still null; if reading fails it stays null and no known hash can match.
                if (security.SignatureCheck.currentHash == null) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                        // packageInfo.signatures.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                        String signatureInfo = "";
                        for (Signature signature : packageInfo.signatures) {
                            byte[] byteArray = signature.toByteArray();
                            MessageDigest instance = MessageDigest.getInstance("SHA-1");
                            instance.update(byteArray);
                            byte[] digest = instance.digest();
                            String fingerprint = "";
                            // Each digest byte becomes two lowercase hex digits joined by colons;
                            // e.g. bytes 0x0A and 0xFF give "0a:ff", the leading zero coming from
                            // the length-1 check.
                            for (int index = 0; index < digest.length; index++) {
                                if (index != 0) {
                                    fingerprint = strings.StringHelper.concat(fingerprint, ":");
                                }
                                String hexString = Integer.toHexString(digest[index] & 0xff);
                                if (hexString.length() == 1) {
                                    fingerprint = strings.StringHelper.concat(fingerprint, "0");
                                }
                                fingerprint = strings.StringHelper.concat(fingerprint, hexString);
                            }
                            String withFingerprint = signatureInfo + "SHA-1:" + fingerprint + "\n";
                            MessageDigest instance2 = MessageDigest.getInstance("SHA-1");
                            instance2.update(signature.toByteArray());
                            signatureInfo = withFingerprint + "hash:" + Base64.encodeToString(instance2.digest(), 0) + "\n";
                            // Assigned inside the loop, so with several signatures the cached
                            // value is the fingerprint of the last one.
                            security.SignatureCheck.currentHash = fingerprint.toLowerCase();
                        }
                    } catch (Exception signatureException) {
                        signatureException.printStackTrace();
                    }
                }
                // Checks the first two known hashes, lowercased; a match moves the splash screen
                // on to its consent check and returns, so the dialog below appears only when none
                // matches.
                for (int hashIndex = 0; hashIndex < 2; hashIndex++) {
                    String lowerCase = security.SignatureCheck.knownHashes[hashIndex].toLowerCase();
                    String currentHash = security.SignatureCheck.currentHash;
                    if (currentHash != null && currentHash.equals(lowerCase)) {
                        splashActivity.checkConsentOnResume();
                        return;
                    }
                }
                AppCompatActivity splashContext = splashActivity.activity;
                AlertDialog create = new AlertDialog.Builder(splashContext).create();
                create.setTitle(splashContext.getResources().getString(R.string.sign_incorrect));
                create.setIcon(R.drawable.app_logo);
                create.setMessage(splashContext.getResources().getString(R.string.sign_incorrect_message));
                create.setButton(splashContext.getResources().getString(R.string.ok), new app.listeners.DialogClickListener(splashContext, 4));
                // A touch outside cannot close the dialog; canceling it, for example with back,
                // goes to the cancel listener, and its button goes to the click listener.
                create.setCanceledOnTouchOutside(false);
                create.setOnCancelListener(new security.DialogCancelListener(splashContext, 0));
                create.show();
                break;
            case 23:
                SplashActivity restoringSplash = ((listeners.SplashTask) this.target).splashActivity;
                int splashValue = SplashActivity.DEFAULT_VALUE;
                // Starts the splash screen's purchase-restore check.
                restoringSplash.checkRestorePurchase();
                break;
            case 24:
                com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) this.target;
                // lifecycle is package-private. A RequestManager made off the main thread uses the
                // application lifecycle, whose addListener only calls onStart.
                requestManager.onStart();
                break;
            case 25:
                // Rebuilds the ad media view: old children and the component API are dropped, a
                // new media view API is made through the dynamic loader, attached, then
                // initialized with the stored constructor parameters.
                MediaView mediaView = (MediaView) this.target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                break;
            case 26:
                ((dialogs.DialogTask) this.target).dialog.dismiss();
                break;
            case 27:
                // Rebuilds the options menu from the window callback.
                TaskCallbacks taskCallbacks = (TaskCallbacks) this.target;
                PanelCallback panelCallback = taskCallbacks.windowCallback;
                Menu menu = taskCallbacks.getMenu();
                menubar.MenuModel menuModel = menu instanceof menubar.MenuModel ? (menubar.MenuModel) menu : null;
                // Item updates are paused while the menu is cleared and refilled, and the finally
                // block resumes them even when a callback throws.
                if (menuModel != null) {
                    menuModel.pauseItemUpdates();
                }
                try {
                    menu.clear();
                    // When the callback declines to create or prepare the panel, the menu is
                    // cleared again so a half-filled menu is never shown.
                    if (!panelCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !panelCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                    // The finally block runs before this break leaves the switch.
                    break;
                } finally {
                    if (menuModel != null) {
                        menuModel.resumeItemUpdates();
                    }
                }
            case 28:
                ((drag.DragHelper) this.target).setDragState(0);
                break;
            default:
                ((tasks.CallbackHolder) this.target).callback.invoke();
                break;
        }
    }
}
