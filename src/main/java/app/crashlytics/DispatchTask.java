/*
 * Wraps up to four arguments and an integer selector into one Runnable, so a call and its
 * arguments can be handed around and run later. run() switches on the selector, casts the four
 * Object slots to the types its branch expects, and makes one call. The slots keep fixed names,
 * while each branch decides what they hold. Two branches do their own work: selector 0 writes
 * Crashlytics session metadata to disk, and selector 12 loads an ad object and turns failures into
 * loading errors. The other branches each forward the slots, often in a different order, to a
 * single static method.
 */
package app.crashlytics;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.A0;
import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.a6_2;
import com.appodeal.ads.m5_2;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.n0_2;
import com.appodeal.ads.n1_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.s6_2;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.ironsource.adapters.mintegral.MintegralAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;
import com.ironsource.rr;
import com.ironsource.sr;
import com.ironsource.yr;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.my.tracker.obfuscated.f0_2;
import com.my.tracker.obfuscated.x0_2;
import com.my.tracker.obfuscated.x1_2;
import com.my.tracker.obfuscated.z2_2;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Lazy;

import metadata.MarkerFileStore;

import org.json.JSONException;
import org.json.JSONObject;

import util.CloseUtils;

public final class DispatchTask implements Runnable {
    /**
     * Set at construction and never changed. It picks the switch branch in run(), and each branch
     * assumes the slots were filled with the matching types.
     */
    private final int type;
    /**
     * What each slot holds depends on type. Under 0, for example, first is a MarkerFileStore,
     * second the session id String, third a Map of custom keys and fourth a List of rollouts.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /**
     * Slots are stored in parameter order and nothing is checked here, so a slot whose type
     * doesn't match the selector only fails, with ClassCastException, when run() casts it.
     */
    public DispatchTask(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the selector to 12 and fills the slots in the order that branch casts them: loader
     * first, context second, params third, error handler fourth.
     */
    public DispatchTask(m5_2 adLoader, com.appodeal.ads.context.g adContext, AdUnitParams adUnitParams, n0_2 loadErrorHandler, a6_2 owner) {
        this.type = 12;
        this.first = adLoader;
        this.second = adContext;
        this.third = adUnitParams;
        this.fourth = loadErrorHandler;
    }

    /**
     * The String parameter sits fourth in the list but lands in second. The three String overloads
     * differ only in where that String appears, so call sites can keep their own argument order
     * while run() reads the same slots.
     */
    public DispatchTask(Object first, Object third, Object fourth, String second, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Here the String is the third parameter, and it still goes to second.
     */
    public DispatchTask(Object first, Object third, String second, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Here the String comes first, and it still goes to second.
     */
    public DispatchTask(String second, Object first, Object third, Object fourth, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        try {
            // Every branch ends in return, so no case falls through, and a value outside 0 to 28
            // reaches default.
            switch (type) {
                case 0:
                    // first must expose userIdReference as an AtomicMarkableReference and
                    // metaDataStore as a MetaDataStore. Only the reference's value is read, not
                    // its mark.
                    MarkerFileStore markerFileStore = (MarkerFileStore) first;
                    String reference = (String) ((AtomicMarkableReference) markerFileStore.userIdReference).getReference();
                    String sessionId = (String) second;
                    MetaDataStore metaDataStore = (MetaDataStore) markerFileStore.metaDataStore;
                    // With no user id set, the user-data file is not written at all, and the code
                    // goes straight to keys and rollouts.
                    if (reference != null) {
                        String userId = (String) ((AtomicMarkableReference) markerFileStore.userIdReference).getReference();
                        // The file sits under the session named by second, with the fixed name
                        // user-data.
                        File userDataFile = metaDataStore.fileStore.getSessionFile(sessionId, "user-data");
                        // Declared before try so finally can close it. It is still null if the
                        // JSON step or opening the file throws.
                        BufferedWriter bufferedWriter = null;
                        try {
                            // For user id u1 the text written is {"userId":"u1"}.
                            JSONObject json = new MetadataJson();
                            json.put("userId", userId);
                            String serialized = json.toString();
                            // FileOutputStream is opened without append, so any earlier user-data
                            // content is replaced, and the text is encoded with
                            // MetaDataStore.CHARSET.
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), MetaDataStore.CHARSET));
                            bufferedWriter.write(serialized);
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            // Any failure in building, opening or writing is logged and swallowed,
                            // so the key and rollout writes below still run.
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        } finally {
                            CloseUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                        }
                    }
                    // third must be a non-null Map. An empty map skips writeKeys, so nothing is
                    // written for keys in that case.
                    Map map = (Map) third;
                    if (!map.isEmpty()) {
                        metaDataStore.writeKeys(sessionId, map, false);
                    }
                    // Rollouts follow the same rule: a non-empty fourth list is written for the
                    // session, and an empty one is skipped.
                    List list = (List) fourth;
                    if (!list.isEmpty()) {
                        metaDataStore.writeRollouts(sessionId, list);
                        return;
                    }
                    return;
                case 1:
                    APSNetworkManager.a((APSNetworkManager) first, (String) second, (String) third, (String) fourth);
                    return;
                case 2:
                    // Slot order differs from parameter order: third and fourth go first, and the
                    // String from second is passed last.
                    a1_2.b((a1_2) first, (com.applovin.impl.adview.a_2) third, (Activity) fourth, (String) second);
                    return;
                case 3:
                    com.applovin.impl.h_2.a((com.applovin.impl.h_2) first, (com.applovin.impl.h_2.b_2) third, (String) second, (String) fourth);
                    return;
                case 4:
                    h2_2.c((h2_2) first, (Context) third, (AppLovinFullscreenAdViewObserver) fourth, (ViewGroup) second);
                    return;
                case 5:
                    l2_2.r((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third, (AppLovinAdViewDisplayErrorCode) fourth);
                    return;
                case 6:
                    MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) first, (Activity) second, (Context) third, (com.applovin.impl.mediation.d_2.b_2) fourth);
                    return;
                case 7:
                    MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) first, (String) second, (String) third, (Activity) fourth);
                    return;
                case 8:
                    com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) first, (File) second, (com.applovin.impl.sdk.c_2.c_3) third, (com.applovin.impl.sdk.c_2.a_2) fourth);
                    return;
                case 9:
                    // The String in second is passed before first here.
                    ImageViewUtils.c((String) second, (com.applovin.impl.sdk.j_2) first, (ImageView) third, (Uri) fourth);
                    return;
                case 10:
                    z1_2.a((z1_2) first, (String) second, (y1_2) third, (JSONObject) fourth);
                    return;
                case 11:
                    A0.a((ContextProvider) first, (a6_2) second, (com.appodeal.ads.h_2) third, (AdNetworkInitializationListener) fourth);
                    return;
                case 12:
                    // These casts mirror the slots the selector-12 constructor fills.
                    com.appodeal.ads.context.g context = (com.appodeal.ads.context.g) second;
                    AdUnitParams params = (AdUnitParams) third;
                    m5_2 adLoader = (m5_2) first;
                    // If first is null, this getClass() call throws NullPointerException before
                    // the inner try, so it escapes run() instead of reaching the error handler.
                    adLoader.getClass();
                    try {
                        Handler handler = n1_2.a;
                        // Renames whatever thread runs the task and doesn't restore the old name,
                        // so later work on the same thread keeps it.
                        Thread.currentThread().setName("ApdAdObjectLoad");
                        // load also receives the loader's own fields g_2 and h. Every Throwable it
                        // throws, Errors included, is caught below rather than leaving run().
                        adLoader.f.load(context, adLoader.g_2, params, adLoader.h);
                        return;
                    } catch (Throwable throwable) {
                        // fourth is cast only on failure, so a wrong type there stays hidden while
                        // loads succeed.
                        n0_2 loadErrorHandler = (n0_2) fourth;
                        com.appodeal.ads.utils.Log.log(throwable);
                        // A JSONException is reported as IncorrectAdunit. Anything else, for
                        // example a NullPointerException inside load, is reported as
                        // InternalError.
                        if (throwable instanceof JSONException) {
                            ((s6_2) loadErrorHandler.a).a(LoadingError.IncorrectAdunit);
                            return;
                        } else {
                            ((s6_2) loadErrorHandler.a).a(LoadingError.InternalError);
                            return;
                        }
                    }
                case 13:
                    MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaSource.MediaPeriodId) third, (MediaLoadData) fourth);
                    return;
                case 14:
                    MBBidRewardVideoHandler rewardVideoHandler = (MBBidRewardVideoHandler) fourth;
                    // Cases 14 and 16 pass three Strings in the order second, first, third, then
                    // the handler from fourth. A call site that swaps two String slots would go
                    // unnoticed by the casts.
                    MintegralAdapter.a((String) second, (String) first, (String) third, rewardVideoHandler);
                    return;
                case 15:
                    // Cases 15 and 17 put third before second, matching the callee's parameter
                    // order.
                    MintegralAdapter.d((MintegralAdapter) first, (JSONObject) third, (String) second, (RewardedVideoSmashListener) fourth);
                    return;
                case 16:
                    MBBidNewInterstitialHandler interstitialHandler = (MBBidNewInterstitialHandler) fourth;
                    MintegralAdapter.g((String) second, (String) first, (String) third, interstitialHandler);
                    return;
                case 17:
                    MintegralAdapter.f((MintegralAdapter) first, (JSONObject) third, (String) second, (InterstitialSmashListener) fourth);
                    return;
                case 18:
                    // first and fourth are both cast to Context and passed at the two ends of the
                    // call.
                    yr.b((Context) first, (rr) second, (sr) third, (Context) fourth);
                    return;
                case 19:
                    com.my.tracker.obfuscated.n0_2.h((ArrayList) first, (String) second, (com.my.tracker.obfuscated.n0_2.b_2) third, (Context) fourth);
                    return;
                case 20:
                    x0_2.b((Context) first, (z2_2) second, (f0_2) third, (x1_2) fourth);
                    return;
                case 21:
                    // Case 21 passes third, fourth, then second, while case 22 keeps slot order.
                    PersonalizeApiClient.a((PersonalizeApiClient) first, (PersonalizeApiClient.OnCompleteListener) third, (PersonalizeRequest) fourth, (String) second);
                    return;
                case 22:
                    PersonalizeApiClient.c((PersonalizeApiClient) first, (PersonalizeApiClient.OnCompleteListener) second, (PersonalizeRequest) third, (PersonalizeResponse) fourth);
                    return;
                case 23:
                    LinkHandler.d((LinkHandler) first, (String) second, (Runnable) third, (Runnable) fourth);
                    return;
                case 24:
                    SmaatoSdkRepository.i((SmaatoSdkRepository) first, (Consumer) second, (SomaAdRequest) third, (Consumer) fourth);
                    return;
                case 25:
                    VungleInitializer.a((Context) first, (String) second, (VungleInitializer) third, (Lazy) fourth);
                    return;
                case 26:
                    BaseAdLoader$assetDownloadListener$1.a((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third, (BaseAdLoader) fourth);
                    return;
                case 27:
                    MraidJsLoader$downloadJs$1$2.b((File) first, (File) second, (AdPayload) third, (File) fourth);
                    return;
                case 28:
                    MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) first, (DownloadRequest) second, (AdPayload) third, (File) fourth);
                    return;
                default:
                    // Reached for any selector not listed, including negatives and values above
                    // 28. The slots are cast to these types, so a wrong selector fails with
                    // ClassCastException unless the slots happen to match.
                    LevelPlayNativeAd.b((LevelPlayNativeAd) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third, (AdInfo) fourth);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, so a failure from any branch reaches the caller of run(), except
            // the user-data write in case 0 and the load in case 12.
            throw thrown;
        }
    }
}
