/*
 * Routes callbacks from many SDK and library interfaces to one stored target object. Each callback
 * method casts target to the type it expects and forwards the call, usually to a static helper on
 * that type. Only the methods that can reach more than one target type read kind, and they use it
 * to pick a branch. The rest ignore it. Whoever creates an instance must pair kind with a target
 * of the matching type, because a mismatch shows up as a ClassCastException at the first callback,
 * not at construction.
 */
package ads.adapter;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;

import b3.g;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.d_2;
import com.applovin.impl.v4_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.q0_2;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.w0_2;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.obletix.demotivpostermeme.R;
import com.mobilefuse.sdk.AdController;
import com.mobilefuse.sdk.AdLifecycleEvent;
import com.mobilefuse.sdk.AdLifecycleEventListener;
import com.mobilefuse.sdk.ExtendedAdType;
import com.mobilefuse.sdk.MobileFuseInterstitialAd;
import com.mobilefuse.sdk.MobileFuseOmniAd;
import com.mobilefuse.sdk.MobileFuseRewardedAd;
import com.mobilefuse.sdk.internal.Callback;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.s4_2;
import com.my.target.t_2;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import events.EventListener;

import app.bridge.k_2;

import io.sentry.u5_2;

import java.io.File;
import java.util.Map;

import m.v_2;

import w2.n_2;

import ui.listeners2.AppUtils;

import androidx.core.view.ViewCompat;

import jobs.Job;

public final class DelegatingListener implements DTBMRAIDCloseButtonListener, Continuation, SuccessContinuation, ApsAsyncUtil.ApsExecutionListener, p.a_2, c_2.b_2, OnUserEarnedRewardListener, AppLovinSdk.SdkInitializationListener, OnPaidEventListener, OnConsentFormDismissedListener, OnSuccessListener, u5_2, OnConsentFormLoadFailureListener, BinarySearchSeeker.SeekTimestampConverter, EventListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AdLifecycleEventListener, Callback, l_2.b_2 {
    /**
     * Branch selector for the methods that switch on it: 0 in useCustomButtonUpdated, 26 and 27 in
     * call, 1 in then(Task), 9 in apply and 14 in onPaidEvent. In each of these methods every
     * other value falls to the default branch, so an unknown kind is never rejected.
     */
    public final int kind;
    /**
     * Never null-checked, and cast to a different type in each method. For example, a target used
     * by call with kind 27 must be a MobileFuseOmniAd.
     */
    public final Object target;

    public DelegatingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Commits content from an input method. Returns false when the permission request fails, and
     * otherwise returns true only when ViewCompat.performReceiveContent returns null.
     */
    public boolean b(k_2 contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 of flags asks for read permission on the content URI, and only API 25 and above handle
        // it here.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((g) contentInfo.b).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((g) contentInfo.b).c();
            // A null bundle is replaced by a fresh one and a given bundle is copied, so putting
            // the content info never changes the caller's Bundle.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(((g) contentInfo.b).getDescription(), new ClipData.Item(((g) contentInfo.b).d()));
        w2.c_2 builder;
        // API 31 and above use the n_2 builder, while older levels fill the fields of a d_2
        // directly. Both receive the same ClipData and the value 2, so the code below treats them
        // alike through w2.c_2.
        if (sdkInt >= 31) {
            builder = new n_2(clipData, 2);
        } else {
            w2.d_2 compatBuilder = new w2.d_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.a(((g) contentInfo.b).f());
        // On API 25 and above with bit 1 set, these extras carry the content info. Otherwise they
        // are the caller's bundle unchanged, which may be null.
        builder.setExtras(bundle);
        // target must be a v_2. A null return means no content was left unconsumed, and that is
        // reported as true.
        return ViewCompat.performReceiveContent((v_2) this.target, builder.build()) == null;
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Converts a seek time in microseconds into a sample number using the FLAC stream metadata
        // held in target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public void useCustomButtonUpdated() {
        // Kind 0 notifies an ApsMraidHandler, and every other kind treats target as an
        // ApsInterstitialActivity.
        switch (this.kind) {
            case 0:
                ApsMraidHandler.e((ApsMraidHandler) this.target);
                return;
            default:
                ApsInterstitialActivity.a((ApsInterstitialActivity) this.target);
                return;
        }
    }

    /**
     * The ad is cast to s4_2 before it reaches BaseInterstitialAd's a, so any other ad type throws
     * here. The event passes through unchanged.
     */
    @Override
    public void a(t_2 ad, m_2 event) {
        ((BaseInterstitialAd) this.target).a((s4_2) ad, event);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Anything thrown by the AdController's handler propagates to the caller unchanged.
     */
    @Override
    public void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.target).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }

    /**
     * value must be a String. Kind 26 goes to the interstitial ad, 27 to the omni ad, and any other
     * kind to the rewarded ad.
     */
    @Override
    public void call(Object value) {
        // A value that is not a String throws ClassCastException in every branch.
        switch (this.kind) {
            case 26:
                MobileFuseInterstitialAd.e((MobileFuseInterstitialAd) this.target, (String) value);
                return;
            case 27:
                MobileFuseOmniAd.i((MobileFuseOmniAd) this.target, (String) value);
                return;
            default:
                MobileFuseRewardedAd.d((MobileFuseRewardedAd) this.target, (String) value);
                return;
        }
    }

    @Override
    public void onExecutionCompleted(ApsResult apsResult, Object registration) {
        // registration must be an AdRegistration, and it is handed to Aps.a together with the
        // listener in target and the result.
        Aps.a((ApsInitializationListener) this.target, apsResult, (AdRegistration) registration);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        UnifiedAdmobRewarded.g((UnifiedRewardedCallback) this.target, rewardItem);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        com.appodeal.ads.adapters.applovin_max.c_2 adapter = (com.appodeal.ads.adapters.applovin_max.c_2) this.target;
        // Both flags are set before the post, so the posted runnable sees c as true and b as false
        // when it runs.
        adapter.c.set(true);
        adapter.b.set(false);
        // Posting to the main looper runs the q0_2 follow-up on the main thread whichever thread
        // the SDK calls back on. It runs later even when this method is already on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new q0_2(adapter, 1));
    }

    @Override
    public Task then(Object result) {
        // The incoming result is ignored. The returned task is already complete and holds target
        // cast to be.j_2.
        return Tasks.forResult((be.j_2) this.target);
    }

    @Override
    public void a(c_2.a_2 event) {
        d_2.a((d_2) this.target, event);
    }

    /**
     * The previous task is never read. Kind 1 returns whatever task Job.call() gives, and other
     * kinds run the Runnable and return a completed task with a null result.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 1:
                // The value from Job.call() is cast to Task, so for kind 1 the job must return
                // one.
                return (Task) ((Job) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError consentManagerError) {
        com.appodeal.ads.regulator.n_2 regulator = (com.appodeal.ads.regulator.n_2) this.target;
        // A null error reports the a_2.a value, and any error is wrapped in a new c_2 that is
        // reported instead.
        if (consentManagerError == null) {
            regulator.c(com.appodeal.ads.regulator.a_2.a);
        } else {
            regulator.c(new com.appodeal.ads.regulator.c_2(consentManagerError));
        }
    }

    @Override
    public void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        ConsentManager.a((OnConsentFormDismissedListener) this.target, consentManagerError);
    }

    @Override
    public Object apply(Object input) {
        // Kind 9 casts input to v4_2 and passes it to b_2.z with the e_2 target. Every other kind
        // treats input as a Track and returns the extractor's modified track.
        switch (this.kind) {
            case 9:
                return b_2.z((e_2) this.target, (v4_2) input);
            default:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) input);
        }
    }

    /**
     * The result goes to the w0_2 in target through invoke, with no check on its type or on null.
     */
    @Override
    public void onSuccess(Object result) {
        ((w0_2) this.target).invoke(result);
    }

    /**
     * Choice 1 starts a camera capture into a new image file. Choice 0 opens the image picker once
     * storage access allows it. Choice 2 opens the Pixabay search screen, and any other value does
     * nothing. Example: choice 0 on API 30, without the permission and with no rationale due,
     * requests it with code 1.
     */
    public void onMenuAction(int choice) {
        PosterActivity posterActivity = (PosterActivity) this.target;
        if (choice == 1) {
            try {
                // If creating the file throws, cameraFile keeps its old value. If only
                // startCameraCapture throws, cameraFile already holds the new file.
                File file = posterActivity.cameraFile = AppUtils.createImageFile(posterActivity.activity);
                AppUtils.startCameraCapture(posterActivity.activity, file);
            } catch (Exception e) {
                // Any exception in the camera branch ends in this generic error dialog, whose OK
                // button only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(posterActivity.activity);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                });
                builder.setMessage(posterActivity.getString(R.string.generic_error));
                builder.create().show();
            }
        } else if (choice == 0) {
            // From API 31 the picker opens with no storage check. Below that,
            // WRITE_EXTERNAL_STORAGE must already be granted.
            if (Build.VERSION.SDK_INT >= 31) {
                posterActivity.openImagePicker();
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(posterActivity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                posterActivity.openImagePicker();
            } else {
                String message = posterActivity.getString(R.string.storage_permission_pick);
                PosterActivity activity = posterActivity.activity;
                // When a rationale is due, only the confirm dialog is shown and no permission
                // request is made here.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    AppUtils.showConfirmDialog(activity, false, message);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
            }
        } else if (choice == 2) {
            Intent intent = new Intent(posterActivity.activity, PixabaySearchActivity.class);
            // The result comes back under this request code, so the activity must match that code.
            posterActivity.activity.startActivityForResult(intent, PixabaySearchActivity.requestCode);
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Kind 14 reports the paid value for an AdmobBannerImpl, and every other kind treats
        // target as an AdmobInterstitialImpl.
        switch (this.kind) {
            case 14:
                AdmobBannerImpl.b((AdmobBannerImpl) this.target, adValue);
                return;
            default:
                AdmobInterstitialImpl$load$requestListener$1.c((AdmobInterstitialImpl) this.target, adValue);
                return;
        }
    }
}
