/*
 * Runs one of many unrelated small jobs, each chosen by the integer tag, with target and payload
 * holding that job's inputs in whatever roles the job needs. The jobs include handing future
 * results to listeners and coroutine continuations, WorkManager foreground-info plumbing, a serial
 * task queue, poster image loading, rotation and scaling, launching the crop and share screens, an
 * ad refresh check, network-breadcrumb installation, signals reporting and wiping app data.
 * Several jobs create further instances of this class with new tags and post them to the UI
 * thread, so one flow spans several tags. Examples are 8 then 7, 10 then 9, and 14 then 13. In
 * those hops the posted instance usually carries the current instance as payload, and the
 * follow-up job reaches the original payload through it. Every exception thrown by a job escapes
 * from run unchecked, unless that job catches it itself.
 */
package app.codec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.work.Worker;

import adcontrol.AdFrequencyGate;
import adunits.FullscreenAdHolder;
import appstate.AppSettings;

import billing.ProductDetailsCallback;

import com.appodeal.ads.a6_2;
import com.appodeal.ads.j4_2;
import com.appodeal.ads.l4;
import com.appodeal.ads.n4_2;
import com.appodeal.ads.o0_2;
import com.appodeal.ads.s6_2;
import com.appodeal.ads.v3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.obletix.demotivpostermeme.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.obletix.ads.ui.InterstitialLaunchActivity;
import com.obletix.demotivpostermeme.ui.DemotivatePosterView;
import com.obletix.demotivpostermeme.ui.DeleteAllRequest;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.demotivpostermeme.ui.RestartAppRunnable;
import com.obletix.demotivpostermeme.ui.SettingsActivity;
import com.obletix.demotivpostermeme.ui.ShareToPoster;
import com.obletix.test.TestActivity01;
import com.obletix.ui.ShareSaveActivity;
import com.obletix.ui.ZomboBannerActivity;

import app.bridge.AdCallbackAdapter;
import app.bridge.CallbackRouter;
import common.WorkRecord;

import coroutinecontext.DispatchContext;

import coroutines.CoroutineDispatch;
import coroutines.ResumableContinuation;

import cropconfig.CropScaleMode;
import cropconfig.CropShapeKind;
import cropconfig.GuidelineMode;

import app.device.DeviceIdentity;

import app.adapter.bridge.DispatchRunnable;
import app.adapter.bridge.MultiCallbackAdapter;

import dragging.DragHelper;

import androidx.exifinterface.media.ExifInterface;

import androidx.core.content.res.ResourcesCompat;

import fonts.FontRegistry;

import foreground.ForegroundTracker;

import androidx.core.util.Consumer;

import futureaccess.FailureAccessible;

import futureutil.FutureResults;

import igniteauth.IgniteAuthClient;
import igniteerrors.ErrorCode;
import igniteerrors.ErrorReporter;
import ignitejson.VersionParser;
import ignitelog.DebugLog;
import ignitemodel.ServiceVersion;
import ignitethreads.MainThread;

import io.UiStrings;

import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.t0_2;
import io.sentry.SentryOptions;
import io.sentry.SentryLevel;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import netqueue.QueueDispatcher;
import netqueue.QueuedCallback;
import netqueue.QueuedRequest;

import org.json.JSONObject;

import app.listeners.PosterTask;

import serial.SerialRunner;

import app.signals.SignalsCallback;

import text.DescriptionBuilder;

import ui.listeners2.AppUtils;

import workforeground.ForegroundUpdateTask;
import workforeground.ForegroundUpdater;

import workfutures.CancelledMarker;
import workfutures.SettableResult;

/**
 * Each instance is immutable; run reads the three fields and casts them to the types that its tag
 * expects, so a mismatched tag and argument pair fails with ClassCastException at run time.
 */
public final class TaggedRunnable implements Runnable {
    /**
     * Meaning depends on tag: a listener, continuation, owning activity or screen, or a parent
     * TaggedRunnable whose own payload the follow-up job reads.
     */
    public final Object payload;
    /**
     * Meaning depends on tag: the future, URI, file, bitmap, view or callback being acted on.
     */
    public final Object target;
    /**
     * Selects the branch in run and toString; any value outside 0 to 28 falls to the Consumer
     * default.
     */
    public final int tag;

    /**
     * General form used when the caller has target and payload in this order.
     */
    public TaggedRunnable(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The boolean only picks this overload and is not stored; the hop jobs such as tags 7, 9 and
     * 13 are built this way with the parent instance as payload.
     */
    public TaggedRunnable(Object payload, Object target, boolean flag, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a tag-20 job, with the behavior as payload and the view as target.
     */
    public TaggedRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.tag = 20;
        this.payload = behavior;
        this.target = view;
    }

    /**
     * Runs the wrapped task, then advances the serial queue held in target.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) payload).run();
        } finally {
            // Being in finally, a task that throws still lets the next queued task be scheduled;
            // the lock keeps scheduleNext from racing with code that enqueues under the same lock.
            synchronized (((SerialRunner) target).lock) {
                ((SerialRunner) target).scheduleNext();
            }
        }
    }

    /**
     * Wipes cache and files directories, every database and the default shared preferences, and
     * clears the cached DeviceIdentity flag. It then dismisses the progress dialog and schedules
     * an app restart.
     */
    private final void clearAppData() {
        // Only the contents are passed for deletion, through AppUtils; the directory paths
        // themselves are given, not the files in them.
        AppUtils.deleteContents(((Activity) target).getCacheDir());
        AppUtils.deleteContents(((Activity) target).getFilesDir());
        var ctx = (Activity) target;
        // Deletes every database the context lists; an empty list leaves nothing to delete.
        String[] dbList = ctx.databaseList();

        for (String dbName: dbList){
            ctx.deleteDatabase(dbName);
        }

        // apply writes the cleared preferences asynchronously, so the restart below may begin
        // before the write reaches disk.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Activity) target);
        sharedPreferences.edit().clear().apply();

        // Setting the cached flag to null under the same lock DeviceIdentity uses means later
        // readers compute it again rather than see the old value.
        synchronized(DeviceIdentity.lock) {
            DeviceIdentity.cachedInitFlag = null;
        }

        // Pauses the worker thread half a second before the UI steps; an interrupt becomes a
        // RuntimeException, so the dialog is not dismissed and no restart is scheduled.
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Requires the request owner's fragment to be attached to a SettingsActivity; otherwise
        // the cast throws or getActivity returns null.
        var settingsAct = (SettingsActivity)((DeleteAllRequest) payload).owner.fragment.getActivity();
        settingsAct.dismissProgressDialog();
        // The restart runs only while the settings screen is still alive.
        settingsAct.runIfNotDestroyed(new RestartAppRunnable(settingsAct));
    }

    @Override
    public void run() {
        // Each branch ends with return, so no case falls through into the next one.
        try {
            switch(this.tag) {
                case 0:
                    // Tag 0 delivers a completed future's outcome to a listener: failure with the
                    // real cause, or success with the value.
                    var future = (ObservableFuture) target;
                    Throwable cause = null;
                    Object result;
                    FutureListener listener = (FutureListener) payload;
                    // Despite its name, completed only marks futures that expose a stored failure
                    // directly; other futures skip to getDone.
                    boolean completed = future instanceof FailureAccessible;

                    if (completed) {
                        BaseFuture baseFuture = (BaseFuture) future;
                        if (baseFuture instanceof DirectFuture) {
                            Object storedValue = baseFuture.value;

                            // A stored FailureValue lets the exception reach the listener without
                            // the ExecutionException wrapping that getDone would add.
                            if (storedValue instanceof FailureValue) {
                                var failure = (FailureValue) storedValue;
                                cause = failure.exception;
                            }
                        }

                        // A null cause means no direct failure was found, so the path continues to
                        // getDone.
                        if (cause != null) {
                            listener.onFailure(cause);
                            return;
                        }
                    }

                    try  {
                        // getDone expects the future to be finished already; the listener is
                        // called exactly once, with success or with failure.
                        result = FutureResults.getDone(future);
                    } catch (ExecutionException exc) {
                        // Unwraps ExecutionException so the listener sees the task's own
                        // exception; any other throwable, cancellation included, goes to onFailure
                        // unchanged.
                        listener.onFailure(exc.getCause());
                        return;
                    } catch (Throwable thr) {
                        listener.onFailure(thr);
                        return;
                    }

                    listener.onSuccess(result);
                    return;
                // Tag 1 stores payload into the target object.
                case 1:
                    ((androidx.core.app.g) target).a = payload;
                    return;
                // Tag 2 removes the lifecycle callbacks given as payload from the application in
                // target.
                case 2:
                    ((Application) target).unregisterActivityLifecycleCallbacks((androidx.core.app.g) payload);
                    return;
                case 3:
                    // Tag 3 reflectively stops the activity in target, using the longer signature
                    // with a reason string when that method was found.
                    Method method;
                    try {
                        // The longer reflective method is used when present; otherwise the shorter
                        // one is called with the same target, payload and false.
                        method = androidx.core.app.h_2.d;
                        if (method != null) {
                            method.invoke(target, payload, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            androidx.core.app.h_2.e.invoke(target, payload, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // propagates; every other failure is swallowed, and non-runtime ones are
                        // logged.
                        if (e.getClass() == RuntimeException.class) {
                            String message = e.getMessage();
                            if (message != null && message.startsWith("Unable to stop")) {
                                throw e;
                            }
                        }
                    } catch (Throwable th) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    }
                    return;
                case 4:
                    // Tag 4 waits on the future in target and resumes the continuation with its
                    // value or its failure.
                    var cont = (ResumableContinuation) payload;
                    try {
                        // get blocks the calling thread until the future finishes.
                        Object output = ((ObservableFuture) target).get();
                        cont.resumeWith(output);
                    } catch (Throwable exc) {
                        // Uses the wrapped cause when present, so an ExecutionException resumes
                        // with the task's own error; without one, the exception itself is used.
                        cause = exc.getCause();
                        if (cause == null) {
                            cause = exc;
                        }
                        // Cancellation cancels the continuation rather than resuming it with a
                        // failure result.
                        if (exc instanceof CancellationException) {
                            cont.cancelWith(cause);
                        } else {
                            cont.resumeWith(kotlin.ResultKt.createFailure(cause));
                        }
                    }
                    return;
                case 5:
                    // Tag 5 completes target with the worker's foreground info, or fails it with
                    // whatever getForegroundInfo throws.
                    SettableResult outFuture = (SettableResult) target;

                    try {
                        outFuture.forwardFrom(((Worker) payload).getForegroundInfo());
                    } catch (Throwable exc) {
                        outFuture.fail(exc);
                    }
                    return;
                case 6:
                    // Tag 6 enqueues the request on the dispatcher's queue.
                    var queuedRequest = (QueuedRequest) target;
                    QueueDispatcher dispatcher = (QueueDispatcher) payload;

                    try {
                        // put may block while the queue is full.
                        dispatcher.requestQueue.put(queuedRequest);
                    } catch (InterruptedException e) {
                        // On interrupt the request is not queued and the interrupt flag is
                        // restored, so code further up still sees it.
                        Thread.currentThread().interrupt();
                    }
                    return;
                case 7:
                    // Tag 7 swaps a rotated bitmap into the view; payload is the tag-8 job, whose
                    // payload is the poster view.
                    var rotateTask = (TaggedRunnable) payload;
                    var demotivatePosterView = (DemotivatePosterView) rotateTask.payload;
                    Bitmap oldPoster = demotivatePosterView.poster;
                    demotivatePosterView.setBitmapPoster((Bitmap) target);
                    // The old bitmap is recycled only after the view holds the new one, so the
                    // view never draws a recycled bitmap.
                    oldPoster.recycle();
                    return;
                case 8:
                    // Tag 8 rotates the view's current poster 90 degrees clockwise off the UI
                    // thread.
                    DemotivatePosterView rotatingView = (DemotivatePosterView) payload;
                    Bitmap posterToRotate = rotatingView.poster;
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    // A poster of 400 by 300 gives a 300 by 400 result; true turns on filtering
                    // during the transform.
                    Bitmap bmRotated = Bitmap.createBitmap(posterToRotate, 0, 0, posterToRotate.getWidth(), posterToRotate.getHeight(), matrix, true);
                    // Only when this check on the new bitmap passes is the swap posted to the view
                    // in target, as a tag-7 job carrying this instance; otherwise nothing is
                    // posted.
                    if (com.bumptech.glide.e_2.K(bmRotated)) {
                        ((DemotivatePosterView) target).post(new TaggedRunnable(this, bmRotated, false, 7));

                    }
                    return;
                case 9:
                    // Tag 9 runs on the UI thread after tag 10; a null bitmap in target means
                    // loading failed, and the options layout is shown instead of the poster.
                    var loadTask = (TaggedRunnable) payload;
                    Bitmap poster = (Bitmap) target;

                    // On success the poster container and both side panels appear, the confirm
                    // button changes color, and the options menu is rebuilt with menuVisible set.
                    if (poster != null) {
                        ((PosterActivity) loadTask.payload).containerLayout.setVisibility(View.VISIBLE);
                        var posterActivity = (PosterActivity) loadTask.payload;

                        posterActivity.optionsLayout.setVisibility(View.GONE);
                        posterActivity.posterView.setBitmapPoster(poster);

                        posterActivity.confirmButton.setBackgroundColor(posterActivity.activity.getResources().getColor(R.color.confirm_button_ready));
                        posterActivity.rightPanel.setVisibility(View.VISIBLE);
                        posterActivity.leftPanel.setVisibility(View.VISIBLE);
                        posterActivity.menuVisible = true;
                        posterActivity.invalidateOptionsMenu();
                    } else {
                        ((PosterActivity) loadTask.payload).containerLayout.setVisibility(View.GONE);

                        ((PosterActivity) loadTask.payload).optionsLayout.setVisibility(View.VISIBLE);
                    }
                    // The progress dialog is dismissed on both the success and failure paths.
                    ZomboBannerActivity bannerActivity = (PosterActivity) loadTask.payload;
                    bannerActivity.dismissProgressDialog();
                    return;
                case 10:
                    // Tag 10 decodes the image at the URI in target, corrects its rotation from
                    // EXIF, scales it up when small and hands it to tag 9 on the UI thread.
                    var posterScreen = (PosterActivity) payload;
                    // The stream is opened again below only to read EXIF, since the decoded bitmap
                    // does not carry orientation.
                    Bitmap external = com.bumptech.glide.e_2.E(posterScreen.activity, (Uri) target);
                    int rotationDegrees = 0;

                    InputStream exifStream = null;

                    try {
                        exifStream = posterScreen.activity.getContentResolver().openInputStream((Uri) target);
                        ExifInterface exif = new ExifInterface(exifStream);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                        // Any other value, or a read error, leaves the image unrotated.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotationDegrees = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotationDegrees = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotationDegrees = 270;
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    } finally {
                        if (exifStream != null) {
                            try {
                                exifStream.close();
                            } catch (Exception exc) {
                                exc.printStackTrace();
                            }
                        }
                    }

                    // Reaching here with a nonzero value means it is 90, 180 or 270, so the
                    // degrees check below always holds.
                    if (rotationDegrees != 0 && external != null) {
                        Bitmap rotated = external;
                        float degrees = rotationDegrees;

                        if (degrees > 0.0F) {
                            Matrix rotation = new Matrix();
                            rotation.postRotate(degrees);
                            rotated = Bitmap.createBitmap(external,
                                    0,
                                    0,
                                    external.getWidth(),
                                    external.getHeight(),
                                    rotation,
                                    true);
                        }
                        // The unrotated source is recycled and replaced; rotated then becomes the
                        // bitmap that the rest of the job uses.
                        external.recycle();
                        external = rotated;
                    }
                    if (external != null) {

                        // Either side at 1024 or more passes unchanged; a 2000 by 500 image is
                        // kept as it is.
                        if (external.getWidth() >= 1024 || external.getHeight() >= 1024) {
                            posterScreen.runOnUiThread(new TaggedRunnable(this, external, false, 9));
                        } else {
                            // upscale small images so the longer side becomes 1024 px
                            Bitmap orig = external;
                            int width = orig.getWidth();
                            int height = orig.getHeight();
                            float oScale;
                            // The longer side sets the scale: 800 by 600 gives 1024 / 800 = 1.28,
                            // and a 500 by 500 square uses the height, giving 2.048.
                            if (width > height) {
                                oScale = 1024.0F / (float) width;
                            } else {
                                oScale = 1024.0F / (float) height;
                            }

                            // Continuing the example: round(800 * 1.28) = 1024 and round(600 *
                            // 1.28) = 768.
                            int nWidth = Math.round((float) width * oScale);
                            int nHeight = Math.round((float) height * oScale);
                            int oriWidth = orig.getWidth();
                            int oriHeight = orig.getHeight();
                            Matrix scaling = new Matrix();
                            float scWidth = (float)nWidth / (float)oriWidth;
                            float scHeight = (float)nHeight / (float)oriHeight;
                            // Scale factors come from the rounded sizes, so the result lands on
                            // whole-pixel dimensions.
                            scaling.postScale(scWidth, scHeight);

                            Bitmap scaled;
                            if (oriWidth == nWidth && oriHeight == nHeight) {
                                scaled = orig.copy(orig.getConfig(), false);
                            } else {
                                scaled = Bitmap.createBitmap(orig,
                                        0,
                                        0,
                                        orig.getWidth(),
                                        orig.getHeight(),
                                        scaling,
                                        false);
                            }

                            // After scaling, the source is recycled and only the scaled copy moves
                            // on to tag 9.
                            orig.recycle();
                            external = scaled;
                            posterScreen.runOnUiThread(new TaggedRunnable(this, external, false, 9));
                        }

                    } else {
                        // A failed decode goes to a separate tag-12 job instead of tag 9.
                        posterScreen.runOnUiThread(new DispatchRunnable(this, 12));
                    }
                    return;
                case 11:
                    // Tag 11 prepares the crop screen, then starts it for the file in target.
                    var task = (PosterTask) payload;
                    var ctx = task.activity.activity;

                    // The font is loaded once and cached in FontRegistry; later runs reuse it.
                    if (FontRegistry.defaultTypeface == null) {
                        Typeface typeface = ResourcesCompat.getFont(ctx, R.font.crop_font);
                        FontRegistry.defaultTypeface = typeface;
                    }

                    AppSettings.typeface = FontRegistry.defaultTypeface;

                    // These static strings are refreshed from resources on every run, so they
                    // follow the current locale.
                    UiStrings.text1676 = ctx.getString(R.string.crop_text_1);
                    UiStrings.text2083 = ctx.getString(R.string.crop_text_4);
                    UiStrings.text2160 = ctx.getString(R.string.crop_text_15);
                    UiStrings.okText = ctx.getString(R.string.ok);
                    UiStrings.text1749 = ctx.getString(R.string.crop_text_2);
                    UiStrings.text1750 = ctx.getString(R.string.crop_text_3);
                    UiStrings.text2112 = ctx.getString(R.string.crop_text_5);
                    UiStrings.text2147 = ctx.getString(R.string.crop_text_7);
                    UiStrings.text2154 = ctx.getString(R.string.crop_text_14);
                    UiStrings.text2146 = ctx.getString(R.string.crop_text_6);
                    UiStrings.text2150 = ctx.getString(R.string.crop_text_10);
                    UiStrings.text2151 = ctx.getString(R.string.crop_text_11);
                    UiStrings.text2153 = ctx.getString(R.string.crop_text_13);
                    UiStrings.text2152 = ctx.getString(R.string.crop_text_12);
                    UiStrings.text2149 = ctx.getString(R.string.crop_text_9);
                    UiStrings.text2148 = ctx.getString(R.string.crop_text_8);
                    UiStrings.altText2146 = ctx.getString(R.string.crop_text_6);
                    UiStrings.altText2112 = ctx.getString(R.string.crop_text_5);
                    // The crop screen receives a file URI to the image, not its bytes.
                    Uri input = Uri.fromFile((File) target);
                    CropImageOptions options = new CropImageOptions();
                    options.d = GuidelineMode.ON;
                    options.a = CropShapeKind.RECTANGLE;

                    options.i = false;
                    options.j = 2;
                    options.f = true;

                    options.e = CropScaleMode.CENTER_INSIDE;
                    options.t = task.activity.getResources().getColor(R.color.accent);
                    options.p = -1;
                    var act = task.activity.activity;
                    options.a();
                    options.a();

                    Intent intent = new Intent();
                    intent.setClass(act, CropImageActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", input);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    intent.putExtra("ZOMBO_CROP_USE", 0);
                    // The crop result returns to the activity's onActivityResult under request
                    // code 203.
                    act.startActivityForResult(intent, 203);

                    return;
                case 12:
                    // Tag 12 opens the share and save screen for the file in target, first showing
                    // an interstitial when every gate allows it.
                    var sharePath = Uri.fromFile((File) target);

                    var posterTask = (PosterTask) payload;
                    PosterActivity sharePoster = posterTask.activity;
                    Intent shareIntent = new Intent(sharePoster.activity, ShareSaveActivity.class);
                    shareIntent.putExtra("EXTRA_URI", sharePath);
                    Activity hostActivity = sharePoster.activity;
                    // show an interstitial first when allowed, then continue to the share screen
                    if (DeviceIdentity.isEligible(hostActivity) && AppSettings.interstitialsEnabled
                            && com.bumptech.glide.e_2.D(hostActivity) && AdFrequencyGate.getInstance().canShow()) {
                        // The share intent is parked in DeviceIdentity.pendingIntent rather than
                        // started, so with an ad shown the share screen does not open here.
                        InterstitialLaunchActivity.pendingShow = true;
                        hostActivity.startActivity(new Intent(hostActivity, InterstitialLaunchActivity.class));
                        DeviceIdentity.pendingIntent = shareIntent;
                    } else {
                        // When any gate fails, the share screen opens at once.
                        hostActivity.startActivity(shareIntent);
                    }
                    return;
                case 13:
                    // Tag 13 runs on the UI thread after tag 14 copied the shared image; payload
                    // is the tag-14 job, whose payload is the ShareToPoster screen.
                    var copyTask = (TaggedRunnable) payload;
                    ShareToPoster progressOwner = (ShareToPoster) copyTask.payload;
                    Log.i("ShareToPoster", "hideProgressDialog");
                    // The dialog is set to null once dismissed, so a second hide only logs.
                    if (progressOwner.progressDialog != null) {
                        Log.i("ShareToPoster", "progressDialog != null");
                        progressOwner.progressDialog.dismiss();
                        progressOwner.progressDialog = null;
                    } else {
                        Log.i("ShareToPoster", "progressDialog == null");
                    }

                    Uri uri = Uri.fromFile((File) target);
                    ShareToPoster shareToPoster = (ShareToPoster) copyTask.payload;
                    Activity shareActivity = shareToPoster.activity;
                    Intent posterIntent = new Intent(shareActivity, PosterActivity.class);
                    if (uri != null) {
                        posterIntent.putExtra("EXTRA_URI", uri);
                        // Gives the poster screen read access to the URI.
                        posterIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    shareActivity.startActivity(posterIntent);
                    // The poster screen is started before this screen finishes.
                    shareToPoster.finish();
                    return;
                case 14:
                    // Tag 14 copies the shared URI in target into the app cache off the UI thread,
                    // then continues on it.
                    var shareScreen = (ShareToPoster) payload;
                    String cacheDir = shareScreen.activity.getCacheDir().getAbsolutePath();
                    String suffix = "/breakingNews";
                    // Files go into a breakingNews subdirectory of the cache dir, which the wipe
                    // in clearAppData also empties.
                    File scopedCache = AppUtils.ensureDir(cacheDir + suffix);
                    String format = "yyyyMMddHHmmssSSS";
                    // The name is a timestamp down to milliseconds, so two copies started in the
                    // same millisecond get the same file name.
                    String filename = new SimpleDateFormat(format).format(new Date());
                    File intentFile = new File(scopedCache, filename);


                    try {
                        Uri imageUri = (Uri) target;
                        // On success tag 13 opens the poster; any exception instead posts a tag-21
                        // job.
                        AppUtils.copyUriToFile(imageUri, intentFile, shareScreen.activity);
                        shareScreen.activity.runOnUiThread(new TaggedRunnable(this, intentFile, false, 13));
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        shareScreen.activity.runOnUiThread(new DispatchRunnable(this, 21));
                    }
                    return;
                case 15:
                    // Tag 15 is a scheduled ad refresh check; each path that stops refreshing
                    // clears renderer.m if it still points at this job.
                    j4_2 renderer = (j4_2) payload;
                    Activity runningActivity;

                    // The resumed activity is used only when l4.l is set and one exists; otherwise
                    // the fallback source supplies the activity.
                    if (!l4.l ||
                        (runningActivity = com.appodeal.ads.context.g.b.getResumedActivity()) == null) {
                        runningActivity = com.appodeal.ads.context.e_2.b.a.a();
                    }

                    // With no activity available, refreshing stops and nothing is rescheduled.
                    if (runningActivity == null) {
                        com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: no running activities fund");
                        if (this == renderer.m) {
                            renderer.m = null;
                        }
                    } else {
                        v3_2 visibilityState = renderer.B(runningActivity);
                        com.appodeal.ads.h_2 currentHolder = (com.appodeal.ads.h_2) target;
                        a6_2 currentController = currentHolder.t();
                        View renderedView = (View) renderer.g_2.get();

                        // Refresh is considered only when a controller exists and the rendered
                        // view is shown and reported visible; any failing check is logged and
                        // skipped.
                        if (currentController != null && renderedView != null && renderedView.isShown() && visibilityState.b == o0_2.VISIBLE) {
                            Activity resumedRunning = com.appodeal.ads.context.g.b.getResumedActivity();
                            if (com.appodeal.ads.utils.b_2.c(resumedRunning)) {
                                com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "postponed: ads activity is visible");
                                // The same job is posted again one second later while the
                                // full-screen ad activity is in front.
                                j4_2.q.postDelayed(this, 1000L);
                            } else if (!currentController.f(currentHolder.s().b) || currentController.y || currentController.F) {
                                com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: current ad request is loading or hasn't any loaded ad");
                                if (this == renderer.m) {
                                    renderer.m = null;
                                }
                                // When the controller has nothing ready or is busy, a new delay is
                                // computed and the refresh is scheduled again through t.
                                int delay = renderer.s(currentHolder, null).intValue();
                                renderer.t(runningActivity, currentHolder, delay);
                            } else {
                                com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "requesting render");
                                if (this == renderer.m) {
                                    renderer.m = null;
                                }
                                // The request is built from the holder's current settings and the
                                // controller's g value.
                                n4_2 request = new n4_2(
                                    currentHolder.s(),
                                    renderer.C(runningActivity),
                                    false,
                                    currentController.g);
                                renderer.z(runningActivity, request, currentHolder);
                            }
                        } else {
                            com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", String.format("skip: %s / %s / %s", visibilityState.b, currentController, renderedView));
                            if (this == renderer.m) {
                                renderer.m = null;
                            }
                        }
                    }

                    return;
                case 16:
                    // Tag 16 shows the holder's full-screen ad in the activity given as target.
                    FullscreenAdHolder adHolder = (FullscreenAdHolder) payload;
                    adHolder.ad.show((Activity) target);
                    return;
                case 17:
                    // Tag 17 looks up the work record whose id is in target and adds it to
                    // constraint tracking when it needs it.
                    ForegroundTracker tracker = (ForegroundTracker) payload;
                    var trackerOwner = tracker.owner;
                    WorkRecord record = trackerOwner.recordStore.findById((String) target);

                    if (record != null && record.needsTracking()) {
                        // The map, the list and the trackAll call change under one lock, so the
                        // tracker always sees the full list.
                        synchronized (tracker.lock) {
                            tracker.recordsById.put(com.bumptech.glide.d_2.recordKey(record), record);
                            tracker.trackedRecords.add(record);
                            tracker.constraintTracker.trackAll(tracker.trackedRecords);
                        }
                    }
                    return;
                case 18:
                    // Tag 18 runs a task from the serial queue.
                    this.runAndRelease();
                    return;
                case 19:
                    // Tag 19 forwards a worker's foreground info to the updater and ties the
                    // task's future to the result.
                    var updateTask = (ForegroundUpdateTask) payload;

                    // A future already cancelled gets no further update.
                    if (!(updateTask.future.value instanceof CancelledMarker)) {
                        try {
                            SettableResult foregroundInfoFuture = (SettableResult) target;
                            // get waits for the foreground-info future in target; its failure or a
                            // null result fails the task's future.
                            androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) foregroundInfoFuture.get();

                            if (foregroundInfo != null) {
                                androidx.work.Logger logger = androidx.work.Logger.get();
                                String message = "Updating notification for " + ((ForegroundUpdateTask) payload).workSpec.workerName;
                                logger.debug(ForegroundUpdateTask.TAG, message);
                                SettableResult resultFuture = updateTask.future;
                                ForegroundUpdater notificationUpdater = updateTask.foregroundUpdater;
                                Context appContext = updateTask.context;
                                UUID requestId = updateTask.worker.getId();
                                SettableResult setForegroundFuture = new SettableResult();
                                // The updater's executor applies the notification; resultFuture
                                // then follows that future, so it completes with it.
                                s6_2 setForegroundTask = new s6_2(notificationUpdater, setForegroundFuture, requestId, foregroundInfo, appContext);
                                notificationUpdater.taskExecutor.executeTask(setForegroundTask);
                                resultFuture.follow(setForegroundFuture);
                                return;
                            } else {
                                String message = "Worker was marked important (" + ((ForegroundUpdateTask) payload).workSpec.workerName + ") but did not provide ForegroundInfo";
                                throw new IllegalStateException(message);
                            }
                        } catch (Throwable exc) {
                            updateTask.future.fail(exc);
                        }
                    }
                    return;
                case 20:
                    // SwipeDismissBehavior keeps its drag helper package-private and no public API
                    // hands it out, so there is no helper to settle here.
                    DragHelper dragHelper = null;
                    if (dragHelper != null && dragHelper.keepSettling()) {
                        ((View) target).postOnAnimation(this);
                    }
                    return;
                case 21:
                    // Tag 21 records the auth service version, then always posts the callback in
                    // target to the main thread.
                    IgniteAuthClient verifier = (IgniteAuthClient) payload;
                    ServiceVersion outVersion;
                    if (verifier.isReady()) {
                        try {
                            String versionJson = verifier.service.version();
                            outVersion = VersionParser.parse(new JSONObject(versionJson));
                        } catch (Exception exc) {
                            ErrorReporter.report(ErrorCode.ONE_DT_GENERAL_ERROR, exc);
                            DebugLog.log("%s: resolveIgniteServiceVersion : unable to resolve version : %s",
                                    "IgniteAuthenticationComponent", exc.toString());
                            // Any read or parse error is reported and logged;
                            // ServiceVersion(false, "") is then stored, the same value used when
                            // the client is not ready.
                            outVersion = new ServiceVersion(false, "");
                        }
                    } else {
                        outVersion = new ServiceVersion(false, "");
                    }
                    // The version is stored before the callback is posted, so the callback sees
                    // it.
                    verifier.serviceVersion = outVersion;
                    MainThread.handler.post((QueuedCallback) target);
                    return;
                case 22:
                    var integration = (NetworkBreadcrumbsIntegration) payload;
                    // Installs only when flag e is unset. lockToken is closed on both the success
                    // and failure paths. A failure while closing is attached as suppressed to the
                    // original error, which is then rethrown.
                    if (!integration.e) {
                        io.sentry.ISentryLifecycleToken lockToken = integration.d.acquire();

                        try {
                            // The tracker takes its date provider from the SentryOptions in
                            // target.
                            integration.g = new t0_2(integration.b, ((SentryOptions) target).getDateProvider());
                            if (io.sentry.android.core.internal.util.a_2.e(integration.a, integration.c, integration.b, integration.g)) {
                                integration.c.log(SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                                io.sentry.util.IntegrationUtils.addIntegrationToSdkVersion("NetworkBreadcrumbs");
                            } else {
                                integration.c.log(SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                            }
                        } catch (Throwable thrown) {
                            try {
                                lockToken.close();
                            } catch (Throwable closeError) {
                                thrown.addSuppressed(closeError);
                            }

                            throw thrown;
                        }

                        // Normal path: the token is closed once, after install succeeds or is
                        // skipped.
                        lockToken.close();
                    }
                    return;
                case 23:
                    // Tag 23 reports collected signals to the callback in target.
                    var router = (CallbackRouter) payload;
                    HashMap signals = (HashMap) router.target;

                    // A non-empty map is sent as JSON, and the error string is then ignored.
                    if (signals.size() > 0) {
                        var json = new JSONObject(signals);
                        var data = json.toString();
                        ((SignalsCallback) target).onSignalsCollected(data);
                        return;
                    }

                    String err = (String) router.delegate;

                    // An empty map with no error counts as success with an empty string; with an
                    // error, the callback's failure method gets it.
                    if (err == null) {
                        ((SignalsCallback) target).onSignalsCollected("");
                    } else {
                        ((SignalsCallback) target).onSignalsCollectionFailed(err);
                    }

                    return;
                case 24:
                    // Tag 24 wipes app data; see clearAppData.
                    clearAppData();
                    return;
                case 25:
                    // Tag 25 resumes the continuation on the dispatcher in target without
                    // dispatching again.
                    ResumableContinuation continuation = (ResumableContinuation) payload;
                    CoroutineDispatch dispatch = (CoroutineDispatch) target;
                    continuation.resumeUndispatchedOn(dispatch);
                    return;
                case 26:
                    // Tag 26 replaces the test screen's product list with the results in target.
                    ProductDetailsCallback callback = (ProductDetailsCallback) payload;
                    var testActivity = (TestActivity01) callback.host.activity;
                    ArrayList results = (ArrayList) target;
                    testActivity.items.clear();

                    // The list is cleared first; the adapter is notified only when results were
                    // added.
                    if (results.size() > 0) {
                        testActivity.items.addAll(results);
                        testActivity.adapter.notifyDataSetChanged();
                    }

                    return;
                case 27:
                    // Tag 27 resumes the continuation in target within the context given as
                    // payload.
                    ResumableContinuation contextContinuation = (ResumableContinuation) target;
                    DispatchContext context = (DispatchContext) payload;
                    contextContinuation.resumeInContext(context);
                    return;
                case 28:
                    // Tag 28 passes a loaded font to the callback held by the adapter in target.
                    ResourcesCompat.FontCallback userCallback = (ResourcesCompat.FontCallback) ((MultiCallbackAdapter) target).target;
                    Typeface outFont = (Typeface) payload;

                    // A null callback means nobody waits, so the font is dropped.
                    if (userCallback != null) {
                        userCallback.onFontRetrieved(outFont);
                    }
                    return;
                // Any unlisted tag hands payload to target as a Consumer.
                default:
                    ((Consumer) target).accept(payload);
            }
        } catch (Throwable thr) {
            // Any throwable, checked ones included, leaves run unchanged and unwrapped.
            throw sneakyRethrow(thr);
        }
    }

    @Override
    public String toString() {
        // Only tag 0 gets a custom description, one that names the listener; every other tag uses
        // Object's default.
        switch(this.tag) {
            case 0:
                DescriptionBuilder sb = new DescriptionBuilder(TaggedRunnable.class.getSimpleName());
                // A new adapter is linked after the builder's current tail and becomes the new
                // tail, so the listener it holds appears in the output.
                AdCallbackAdapter adapter = new AdCallbackAdapter(19, '\0');
                ((AdCallbackAdapter) sb.tail).secondary = adapter;
                sb.tail = adapter;
                adapter.primary = (FutureListener) payload;
                return sb.toString();

            default:
                return super.toString();

        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being wrapped, because the
     * compiler infers T as RuntimeException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The method never returns; its return type only lets callers write throw
        // sneakyRethrow(x).
        throw (T) thrown;
    }
}
