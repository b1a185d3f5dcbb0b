/*
 * Produces one value per kind selector from a single Function0 class. invoke switches on kind:
 * some cases build new objects, some return shared instances or registry values, some run side
 * effects and return Unit, and cases 18 to 22 turn debug settings into optional overrides. Any
 * kind outside 0 to 28 reaches the default branch and builds a ParsePriceUseCase. Cases that use
 * new give a fresh object on every call, so sharing depends on the caller keeping the result.
 */
package com.appodeal.ads.networking.endpoint;

import android.content.ContextWrapper;

import com.appodeal.ads.AdTypeController;
import com.appodeal.ads.BannerAdType;
import com.appodeal.ads.InterstitialAdType;
import com.appodeal.ads.MrecAdType;
import com.appodeal.ads.NativeAdType;
import com.appodeal.ads.RewardedVideoAdType;
import com.appodeal.ads.SdkComponents;
import com.appodeal.ads.SdkRuntime;
import com.appodeal.ads.SegmentObserver;
import com.appodeal.ads.SegmentState;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.ext.LogExtKt;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.regulator.shared.SharedRegulatorState;
import com.appodeal.ads.segments.SegmentRegistry;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.services.ServiceRegistryHolder;
import com.appodeal.ads.services.ServicesProvider;
import com.appodeal.ads.storage.PreferencesStorage;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.debug.DebugOption;
import com.appodeal.ads.utils.debug.DebugSettings;
import com.appodeal.ads.utils.session.SessionStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ThreadPoolDispatcherKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class ServiceProviderFactory implements Function0 {

    public final int kind;

    /**
     * kind is fixed at construction, so an instance takes the same branch on every invoke.
     */
    public ServiceProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object debugOverride;
        switch (kind) {
            case 0:
                return new Endpoints();
            case 1:
                // Maps each IAB privacy framework name to a key string; a new array is built on
                // every call.
                return new Pair[]{
                        new Pair("IAB_TCF_V1.1", "IABConsent_"),
                        new Pair("IAB_TCF_V2.2", "IABTCF_"),
                        new Pair("IAB_US_PRIVACY", "IABUSPrivacy_String")
                };
            case 2:
                return new SharedRegulatorState();
            case 3:
                return PublicApiEvent.SdkApiInitialized.INSTANCE;
            case 4:
                // Cases 4, 16 and 17 return existing static instances instead of creating objects.
                return AppContextProvider.instance;
            case 5:
                // Clears SegmentState first, then flags the controller of every observer in
                // SegmentRegistry as dirty; case 6 repeats exactly this work.
                SegmentState.reset();
                Iterator it = SegmentRegistry.observers.iterator();
                while (it.hasNext()) {
                    ((SegmentObserver) it.next()).controller.dirty = true;
                }
                return Unit.INSTANCE;
            case 6:
                SegmentState.reset();
                Iterator it2 = SegmentRegistry.observers.iterator();
                while (it2.hasNext()) {
                    ((SegmentObserver) it2.next()).controller.dirty = true;
                }
                return Unit.INSTANCE;
            case 7:
                // Reading the field only forces SegmentRegistry to initialize.
                Lazy state = SegmentRegistry.state;
                return Unit.INSTANCE;
            case 8:
                return new ServicesProvider();
            case 9:
                String sdkVersion;
                // Reads the version from the firebase-analytics.properties resource, preferring
                // the firebase-analytics_client key and falling back to version. A missing class
                // loader, resource or key throws into the catch below, because load rejects a null
                // stream.
                try {
                    Properties prop = new Properties();
                    ClassLoader classLoader = Unit.class.getClassLoader();
                    if (classLoader == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // try-with-resources closes the stream even when load throws.
                    try (java.io.InputStream stream = classLoader.getResourceAsStream("firebase-analytics.properties")) {
                        prop.load(stream);
                    }

                    String client = prop.getProperty("firebase-analytics_client");
                    if (client == null) {
                        client = prop.getProperty("version");
                    }
                    if (client == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    sdkVersion = client;
                } catch (Throwable e) {
                    LogExtKt.logInternal("FirebaseService", "Failed to get sdk version", e);
                    // Falls back to a fixed version string whenever any step above fails.
                    sdkVersion = "22.4.0";
                }
                boolean isInitialized;
                // Counts Firebase as initialized when lc.g.l holds at least one value. The values
                // are copied under the lc.g.k lock, and any throw here is logged and reports
                // false.
                try {
                    new ContextWrapper(null);
                    ArrayList list;
                    synchronized (lc.g.k) {
                        list = new ArrayList<>(lc.g.l.values());
                    }
                    isInitialized = !list.isEmpty();
                } catch (Throwable e) {
                    LogExtKt.logInternal("FirebaseService", "Failed to check is initialized", e);
                    isInitialized = false;
                }
                return new ServiceInfo("firebase", sdkVersion, "0", isInitialized);
            case 10:
                // Cases 10 and 11 both return the shared registry held by ServiceRegistryHolder,
                // creating it on first access.
                return ServiceRegistryHolder.registry.getValue();
            case 11:
                return ServiceRegistryHolder.registry.getValue();
            case 12:
                // Builds a separate ServiceRegistry on each call, unlike cases 10 and 11.
                return new ServiceRegistry();
            case 13:
                // Sentry's enabled flag is read at call time, so the result reflects only that
                // moment.
                return new ServiceInfo("sentry_analytics", "8.13.0", "0", io.sentry.Sentry.isEnabled());
            case 14:
                // Each call creates another single-thread context with its own thread.
                return ThreadPoolDispatcherKt.newSingleThreadContext("shared_prefs");
            case 15:
                return new PreferencesStorage();
            case 16:
                return StorageProvider.instance;
            case 17:
                return SessionStorage.instance;
            case 18:
                // Cases 18 to 22 share one shape: a debug setting that is absent or empty gives
                // null, and any other text is parsed. Boolean.parseBoolean returns true only for
                // "true" ignoring case, so "TRUE" gives true while "yes" or "1" gives false, never
                // null.
                String postBid = DebugSettings.read(DebugOption.POST_BID);
                if (postBid != null) {
                    if (postBid.length() <= 0) {
                        postBid = null;
                    }
                    if (postBid != null) {
                        debugOverride = Boolean.parseBoolean(postBid);
                        return debugOverride;
                    }
                }
                debugOverride = null;
                return debugOverride;
            case 19:
                String value = DebugSettings.read(DebugOption.TEST_MODE);
                if (value != null) {
                    if (value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        debugOverride = Boolean.parseBoolean(value);
                        return debugOverride;
                    }
                }
                debugOverride = null;
                return debugOverride;
            case 20:
                String testActivity = DebugSettings.read(DebugOption.TEST_ACTIVITY);
                if (testActivity != null) {
                    if (testActivity.length() <= 0) {
                        testActivity = null;
                    }
                    if (testActivity != null) {
                        debugOverride = Boolean.parseBoolean(testActivity);
                        return debugOverride;
                    }
                }
                debugOverride = null;
                return debugOverride;
            case 21:
                String host = DebugSettings.read(DebugOption.HOST_URL);
                if (host != null) {
                    if (host.length() <= 0) {
                        host = null;
                    }
                    if (host != null) {
                        // Trimming happens after the empty check, so a value of only spaces yields
                        // an empty string rather than null.
                        debugOverride = StringsKt.trim(host).toString();
                        return debugOverride;
                    }
                }
                debugOverride = null;
                return debugOverride;
            case 22:
                String logLevel = DebugSettings.read(DebugOption.LOG_LEVEL);
                if (logLevel != null) {
                    if (logLevel.length() <= 0) {
                        logLevel = null;
                    }
                    if (logLevel != null) {
                        // valueOf needs an exact constant name; any other text, including a
                        // different case, throws IllegalArgumentException out of invoke.
                        debugOverride = Log.LogLevel.valueOf(logLevel);
                        return debugOverride;
                    }
                }
                debugOverride = null;
                return debugOverride;
            case 23:
                // Cases 23 and 24 both return the same MemoryWarning singleton.
                return AppEvent.MemoryWarning.INSTANCE;
            case 24:
                return AppEvent.MemoryWarning.INSTANCE;
            case 25:
                return new SdkComponents();
            case 26:
                return new SdkRuntime();
            case 27:
                // Lists one controller per ad type in a fixed order: interstitial, banner, mrec,
                // rewarded video, native.
                return CollectionsKt.listOf(new AdTypeController[]{InterstitialAdType.controller(), BannerAdType.controller(), MrecAdType.controller(), RewardedVideoAdType.controller(), NativeAdType.controller()});
            case 28:
                // A scope on the default dispatcher.
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            default:
                return new ParsePriceUseCase();
        }
    }
}
