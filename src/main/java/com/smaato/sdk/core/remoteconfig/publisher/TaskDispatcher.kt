/*
 * Packs many unrelated jobs into one object: an integer kind plus three untyped slots (primary,
 * secondary and tertiary) that each constructor fills with the collaborators of one job. The jobs
 * include device location lookup, consent request building, metrics upload, bid token caching,
 * work constraint tracking, emoji scanning, view model lookup, object pooling, and banner or ad
 * show callbacks. Each method reads the slots by casting them to the types its job's constructor
 * stored, so it works only on an instance built by the matching constructor; on any other instance
 * the casts fail. Only onViewShown and execute look at kind, and every other method assumes its
 * layout without checking. Some slots are replaced over time, such as the cached bid token and the
 * pending lifecycle runnable, and the companion's lastKnownLocation is shared by all location
 * instances.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Process
import android.text.Editable
import android.text.Selection
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.WindowManager
import androidx.emoji2.text.EmojiCompat.GlyphChecker as DefaultGlyphChecker
import androidx.emoji2.text.EmojiProcessCallback
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.MarkExclusionCallback
import androidx.emoji2.text.MetadataNode
import androidx.emoji2.text.ProcessorSm
import androidx.emoji2.text.EmojiMetadata as TypefaceEmojiRasterizer
import androidx.fragment.app.DispatchRunnable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStores
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.withTransaction
import androidx.work.Logger
import com.appodeal.ads.AdCacheState
import com.appodeal.ads.AdController
import com.appodeal.ads.AdLoadRequest
import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdsRunnable
import com.appodeal.ads.LoadParams
import com.appodeal.ads.LocationData
import com.appodeal.ads.MainHandler
import com.appodeal.ads.PrecacheState
import com.appodeal.ads.RequestConfig
import com.appodeal.ads.RequestExecutor
import com.appodeal.ads.ResponseHandler
import com.appodeal.ads.RestrictionChecker
import com.appodeal.ads.SdkState
import com.appodeal.ads.ShowError
import com.appodeal.ads.SystemServices
import com.appodeal.ads.TargetingSettings
import com.appodeal.ads.context.ContextHolder
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.segments.SegmentManager
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.VisibilityTrackerListener
import com.appodeal.ads.utils.reflection.ReflectionHelper
import com.appodeal.ads.waterfall_filter.WaterfallFilter
import com.appodeal.advertising.AdvertisingInfo
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.cache.PrivacyKeys
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.networking.ConsentRequest
import com.appodeal.consent.networking.DeviceInfo
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseBannerAd
import com.moloco.sdk.MetricsRequest
import com.moloco.sdk.acm.db.EventType
import com.moloco.sdk.acm.db.MetricsDAO
import com.moloco.sdk.acm.http.MetricsHttpClient
import com.moloco.sdk.acm.http.MetricsPayload
import com.moloco.sdk.acm.http.RequestHeaders
import com.moloco.sdk.acm.services.AcmLogger
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.bidtoken.BidTokenInfo
import com.moloco.sdk.internal.bidtoken.BidTokenParser
import com.moloco.sdk.internal.error.ErrorReportingService
import com.moloco.sdk.internal.ortb.model.SdkEvents
import com.moloco.sdk.internal.publisher.PublisherAdController
import com.moloco.sdk.internal.publisher.ShowListenerHolder
import com.moloco.sdk.internal.services.ConnectivityService
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.internal.services.bidtoken.BidTokenCacheStatus
import com.moloco.sdk.internal.services.bidtoken.BidTokenConfig
import com.moloco.sdk.internal.services.bidtoken.ServerBidToken
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererInternalError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackerFactory
import common.ExpiryChecks
import app.bridge.CallbackBridge
import common.MetadataRepo
import common.Quadruple
import common.TypedPair
import app.consent.ConsentHolder
import app.consent.ConsentCallback
import constraintcontrollers.ConstraintController
import constraintcontrollers.NetworkMeteredController
import constraintcontrollers.NetworkNotRoamingController
import constraintcontrollers.TrackerConstraintController
import constrainttrackers.BatteryNotLowTracker
import constrainttrackers.ConstraintTracker
import flows.FlowFactory
import inputcontent.InputContentInfoImpl
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.sentry.config.MobileFuseMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ConsentLog
import org.json.JSONObject
import pooling.ObjectFactory
import pooling.Poolable
import pooling.Resetter
import androidx.core.util.Pools.SimplePool
import providers.InstanceProvider
import tasks.SimpleTask
import workconstraints.WorkConstraintsCallback
import workconstraints.WorkConstraintsLog
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds up to three values whose meaning depends on [kind].
 */
@Suppress("UNCHECKED_CAST")
open class TaskDispatcher : OnConsentFormLoadSuccessListener, InputContentInfoImpl, VisibilityTrackerListener,
    BannerAdListener, MobileFuseBannerAd.Listener, LocationData, AdShowListener {

    /**
     * Selects the job: constructors set values such as 2, 3, 4, 7, 16, 17, 18, 21, 22, 23, 25, 26,
     * 27 and 28, or whatever the caller passes. execute separates 21 from every other value, and
     * onViewShown separates 9 from every other value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot, whose type depends on kind; for example the 1 or 0 location type flag for kind
     * 18, or the banner callback for kinds 16 and 17.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for example the restriction checker for kind 18 or the controller array for
     * kind 7.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; for example the cached bid token for kind 25, or the lock object for kind 7.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 28: secondary holds a MutableStateFlow whose value is itself a StateFlow, and tertiary
     * mirrors whichever inner flow is current, so assigning a new inner flow redirects every
     * reader of tertiary.
     */
    constructor(initialValue: Int, scope: CoroutineScope) {
        kind = 28
        primary = scope
        val stateHolder: MutableStateFlow<StateFlow<Any?>> = MutableStateFlow(FlowFactory.createStateFlow(initialValue, scope))
        secondary = stateHolder
        // collectLatest cancels collection of the previous inner flow when a new one is set, so
        // only the newest inner flow feeds the channel. stateIn with Eagerly starts collecting in
        // scope at once and is seeded with the current inner value, so tertiary has a value before
        // the first emission.
        tertiary = channelFlow<Any?> {
            stateHolder.collectLatest { inner -> inner.collect { send(it) } }
        }.stateIn(scope, SharingStarted.Eagerly, stateHolder.value.value)
    }

    /**
     * Sets only kind; all three slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Rotated order: first goes to tertiary, second to primary and third to secondary, unlike the
     * five-argument overload. For example (a, b, c, 9) gives primary = b, secondary = c, tertiary
     * = a, the layout onViewShown expects for kind 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Stores the values in argument order: primary = first, secondary = second, tertiary = third.
     * The Boolean only selects this overload over the four-argument one.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 18: resolves a location at construction. tertiary receives either a fresh last known
     * location or the shared cached one. primary becomes 1 when a location is held and 0
     * otherwise, the value getDeviceLocationType reports.
     */
    constructor(context: Context?, restrictions: RestrictionChecker) {
        kind = 18
        secondary = restrictions
        // A null context or the SDK-wide location-disabled flag skips the system lookup entirely
        // and reuses lastKnownLocation from an earlier instance.
        if (context != null && !(SdkState.instance.settings.locationDisabled as AtomicBoolean).get()) {
            var location: Location? = null
            // Either fine or coarse permission is enough.
            if (context.checkPermission(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED ||
                context.checkPermission(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Reuses a location manager kept weakly in SystemServices. If that reference is
                // missing or cleared, the service is fetched again and stored, so later instances
                // skip the lookup while it stays reachable.
                val reference = SystemServices.locationManagerRef
                val manager: LocationManager?
                if (reference != null && reference.get() != null) {
                    manager = SystemServices.locationManagerRef!!.get() as LocationManager?
                } else {
                    manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                    SystemServices.locationManagerRef = WeakReference(manager)
                }
                // From API 33 the fused provider name is used directly. Earlier versions ask the
                // manager for the best provider under default criteria; enabledOnly is false, so a
                // disabled provider can be chosen.
                val provider: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    "fused"
                } else {
                    manager!!.getBestProvider(Criteria(), false)
                }
                // A null provider leaves location null. Both caught exceptions are only logged, so
                // a revoked permission or an unknown provider also ends with a null location
                // instead of an exception.
                if (provider != null) {
                    try {
                        location = manager!!.getLastKnownLocation(provider)
                    } catch (e: SecurityException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: permission not granted")
                    } catch (e: IllegalArgumentException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: device has no GPS provider")
                    }
                }
            }
            // A successful lookup refreshes the shared cache. A failed lookup does not clear the
            // cache, yet this instance still holds null and reports type 0.
            tertiary = location
            if (location != null) {
                lastKnownLocation = location
            }
        } else {
            tertiary = lastKnownLocation
        }
        primary = if (tertiary != null) 1 else 0
    }

    /**
     * Kind 21: holds what execute needs to build a consent request (context, request parameters
     * and privacy preferences).
     */
    constructor(context: Context, parameters: ConsentUpdateRequestParameters, privacyPreferences: PrivacyPreferences) {
        kind = 21
        primary = context
        secondary = parameters
        tertiary = privacyPreferences
    }

    /**
     * Kind 23: starts unregistered; the AtomicBoolean in tertiary records whether startObserving
     * has already added the observer.
     */
    constructor(lifecycle: Lifecycle, observer: ApplicationLifecycleObserver) {
        kind = 23
        primary = lifecycle
        secondary = observer
        tertiary = AtomicBoolean(false)
    }

    /**
     * Kind 16 banner listener: events go to the unified callback, and on load the view and the
     * requested size's height are handed to it.
     */
    constructor(callback: UnifiedBannerCallback, bannerView: MBBannerView?, bannerSize: BannerSize?) {
        kind = 16
        primary = callback
        secondary = bannerView
        tertiary = bannerSize
    }

    /**
     * Kind 17 banner listener: onAdLoaded reads the ad from secondary and the height from the ad
     * size in tertiary.
     */
    constructor(callback: UnifiedBannerCallback, bannerAd: MobileFuseBannerAd?, adSize: MobileFuseBannerAd.AdSize) {
        kind = 17
        primary = callback
        secondary = bannerAd
        tertiary = adSize
    }

    /**
     * Kind 22: the HTTP client, the DAO whose rows execute reads and purges, and the headers sent
     * with every upload.
     */
    constructor(
        metricsClient: MetricsHttpClient,
        metricsDAO: MetricsDAO,
        reflectionHelper: ReflectionHelper?,
        headers: RequestHeaders
    ) {
        kind = 22
        primary = metricsClient
        secondary = metricsDAO
        tertiary = headers
    }

    /**
     * Kind 26: sendGetRequest issues requests through the HttpClient kept in tertiary.
     */
    constructor(
        connectivityService: ConnectivityService,
        errorReportingService: ErrorReportingService,
        httpClient: HttpClient
    ) {
        kind = 26
        primary = connectivityService
        secondary = errorReportingService
        tertiary = httpClient
    }

    /**
     * Kind 25 bid token cache: tertiary starts as a token with an empty bidToken, which
     * updateCache and checkCacheStatus both treat as nothing cached.
     */
    constructor(provider: InstanceProvider?, timeProvider: TimeProviderService?) {
        kind = 25
        primary = provider
        secondary = timeProvider
        tertiary = ServerBidToken("", "", BidTokenConfig.DEFAULT)
    }

    /**
     * Kind 27 keeps the two lists and a fresh tracker from VastTrackerFactory.
     */
    constructor(first: List<*>?, second: List<*>?) {
        kind = 27
        val vastTracker = VastTrackerFactory.create()
        primary = first
        secondary = second
        tertiary = vastTracker
    }

    /**
     * Kind 3: a LifecycleRegistry for owner, plus a Handler bound to the calling thread's looper,
     * both used by postDispatchRunnable. tertiary later holds the most recently posted runnable.
     */
    constructor(owner: LifecycleOwner) {
        kind = 3
        primary = LifecycleRegistry(owner)
        secondary = Handler()
    }

    /**
     * Kind 4: get reads and fills store, creates missing models with factory, and copies
     * defaultCreationExtras into each creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultCreationExtras: CreationExtras) {
        kind = 4
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Same lookup setup with empty creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?) : this(store, factory, CreationExtras.Empty)

    /**
     * Kind 7: builds one controller per work constraint from the four trackers. The callback in
     * primary is told when constraints are met, and the object in tertiary is the monitor for
     * every method that touches the controllers.
     */
    constructor(trackers: Quadruple, callback: WorkConstraintsCallback?) {
        kind = 7
        val batteryChargingTracker = trackers.first as ConstraintTracker
        val batteryChargingController = TrackerConstraintController(batteryChargingTracker, 0)
        val batteryNotLowTracker = trackers.second as BatteryNotLowTracker
        val batteryNotLowController = TrackerConstraintController(batteryNotLowTracker, 1)
        val storageNotLowTracker = trackers.fourth as ConstraintTracker
        val storageNotLowController = TrackerConstraintController(storageNotLowTracker, 4)
        // The Quadruple is not read in order: fourth is the tracker used for storage and third the
        // one used for the network. Four of the seven controllers share that third tracker.
        val networkStateTracker = trackers.third as ConstraintTracker
        val networkConnectedController = TrackerConstraintController(networkStateTracker, 2)
        val networkUnmeteredController = TrackerConstraintController(networkStateTracker, 3)
        val networkNotRoamingController = NetworkNotRoamingController(networkStateTracker)
        // Array order fixes the order in which areAllConstraintsMet checks controllers, so it
        // decides which blocking controller gets logged.
        val controllers = arrayOf<ConstraintController>(
            batteryChargingController,
            batteryNotLowController,
            storageNotLowController,
            networkConnectedController,
            networkUnmeteredController,
            networkNotRoamingController,
            NetworkMeteredController(networkStateTracker)
        )
        primary = callback
        secondary = controllers
        // A plain object used as the lock in areAllConstraintsMet, onAllConstraintsMet, replace
        // and reset, so those calls never interleave.
        tertiary = Any()
    }

    constructor(
        metadataRepo: MetadataRepo,
        spanFactory: InstanceProvider,
        glyphChecker: DefaultGlyphChecker,
        emojiAsDefaultStyleExceptions: Set<IntArray>
    ) {
        kind = 2
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        // Each exception sequence is run through process with a limit of one emoji and processAll
        // set, so MarkExclusionCallback sees the trie node matched for that exact string. This
        // must come after secondary is assigned, because process walks the trie stored there.
        if (!emojiAsDefaultStyleExceptions.isEmpty()) {
            for (codePoints in emojiAsDefaultStyleExceptions) {
                // Builds the string from code points, so supplementary code points become
                // surrogate pairs and exclusion.length counts chars, not code points.
                val exclusion = String(codePoints, 0, codePoints.size)
                val callback = MarkExclusionCallback()
                callback.exclusion = exclusion
                process(exclusion, 0, exclusion.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 19 gets three separate mutable lists. Every other kind gets two shared immutable empty
     * lists and a null tertiary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            else -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * Kind 9 forwards to the ad controller's callback handler with the request and ad object.
     * Every other kind assumes the publisher show layout and launches the shown notification on
     * the controller's scope, returning without waiting for it.
     */
    override fun onViewShown() {
        when (kind) {
            9 -> {
                Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
                val callbackHandler = (primary as AdController).callbackHandler
                val adRequest = secondary as AdRequest
                val adObject = tertiary as AdObject
                callbackHandler.onAdShown(adRequest, adObject, null)
            }
            else -> {
                val adController = primary as PublisherAdController
                val scope = adController.scope
                val sdkEvents = tertiary as SdkEvents
                val listener = secondary as ShowListenerHolder
                scope.launch { adController.notifyShown(listener, sdkEvents) }
            }
        }
    }

    /**
     * Assumes the kind 9 layout without checking kind: controller in primary, request in
     * secondary, ad object in tertiary.
     */
    override fun onViewTrackingFinished() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
        val callbackHandler = (primary as AdController).callbackHandler
        val adRequest = secondary as AdRequest
        val adObject = tertiary as AdObject
        callbackHandler.onTrackingFinished(adRequest, adObject, null)
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun closeFullScreen(ids: MBridgeIds?) {}

    /**
     * For an instance built with the general constructors: content URI in primary, link URI in
     * tertiary, description in secondary.
     */
    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Runs on the main dispatcher (immediately when already there), because lifecycle observers
     * are added on the main thread. compareAndSet ensures repeated or concurrent calls register
     * the observer only once.
     */
    suspend fun startObserving() {
        withContext(Dispatchers.Main.immediate) {
            if ((tertiary as AtomicBoolean).compareAndSet(false, true)) {
                (primary as Lifecycle).addObserver(secondary as ApplicationLifecycleObserver)
            }
        }
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * The restriction checker is consulted on every call, so a location captured at construction
     * is hidden as soon as sending becomes disallowed.
     */
    override fun getDeviceLocation(): Location? {
        if ((secondary as RestrictionChecker).canSendLocation()) {
            return tertiary as Location?
        }
        return null
    }

    /**
     * Returns the 1 or 0 set at construction, or null when the location type may not be sent.
     */
    override fun getDeviceLocationType(): Int? {
        if ((secondary as RestrictionChecker).canSendLocationType()) {
            return primary as Int?
        }
        return null
    }

    /**
     * Replaces the cached token according to these rules. An empty cache always takes the new
     * token. An unparsable new token is rejected. An unparsable cached token is replaced.
     * Otherwise the new token wins only with a strictly later expiresAt; for example, cached 1000
     * and new 1000 keeps the old one, while new 1001 replaces it.
     */
    suspend fun updateCache(newToken: ServerBidToken) {
        logSbt("[Thread: " + Thread.currentThread().name + "] Acquired lock, checking for new token expiry")
        if ((tertiary as ServerBidToken).bidToken == "") {
            tertiary = newToken
            logSbt(
                "[Thread: " + Thread.currentThread().name +
                    "] Updated cache with new bidToken as existing token was empty"
            )
            return
        }
        val newBidToken = newToken.bidToken
        // Parsing runs on the parser's dispatcher. The new token is parsed first, so a token that
        // fails to parse never evicts the cached one.
        val newResult = withContext(BidTokenParser.dispatcher) { BidTokenParser.parse(newBidToken) }
        if (newResult !is Success<*>) {
            logSbt("[Thread: " + Thread.currentThread().name + "] New token parsing failed. Cache not updated.")
            return
        }
        val newTokenInfo = newResult.value as BidTokenInfo
        // Reads tertiary again after the suspension, so the comparison uses whatever is cached at
        // this point.
        val cachedBidToken = (tertiary as ServerBidToken).bidToken
        val cachedResult = withContext(BidTokenParser.dispatcher) { BidTokenParser.parse(cachedBidToken) }
        if (cachedResult is Success<*>) {
            val cachedTokenInfo = cachedResult.value as BidTokenInfo
            if (newTokenInfo.expiresAt > cachedTokenInfo.expiresAt) {
                tertiary = newToken
                logSbt("[Thread: " + Thread.currentThread().name + "] Updated cache with new bidToken")
            } else {
                logSbt(
                    "[Thread: " + Thread.currentThread().name +
                        "] New token's expiration is not greater than the existing token's expiration. Cache not updated."
                )
            }
        } else {
            tertiary = newToken
            logSbt(
                "[Thread: " + Thread.currentThread().name +
                    "] Current token parsing failed. Updated cache with new bidToken"
            )
        }
    }

    /**
     * Performs the instance's one job and returns its result. Kind 21 yields a ConsentRequest
     * built from app, device, SDK and stored consent data. Any other kind assumes the kind 22
     * metrics layout and returns either a message string or the upload Result.
     */
    suspend fun execute(): Any? {
        when (kind) {
            21 -> {
                val context = primary as Context
                val packageName = context.packageName
                // Not wrapped in runCatching, so an exception from getPackageInfo propagates to
                // the caller, unlike the meta-data read below.
                val versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
                // Any failure reading manifest meta-data yields a null app id instead of aborting
                // the request; a missing entry also gives null, which is logged as found.
                val appId: String? = runCatching {
                    val packageManager = context.packageManager
                    // API 33 and later need the flags-object overload. 128 equals GET_META_DATA,
                    // so both branches request the meta-data bundle.
                    val applicationInfo: ApplicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.getApplicationInfo(
                            context.packageName,
                            PackageManager.ApplicationInfoFlags.of(128)
                        )
                    } else {
                        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    }
                    val metaData = applicationInfo.metaData
                    val id = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
                    ConsentLog.log("APPLICATION_ID found: $id", null)
                    id
                }.getOrElse { error ->
                    ConsentLog.log("Failed to load meta-data, APPLICATION_ID is null", error)
                    null
                }
                val key = (secondary as ConsentUpdateRequestParameters).key
                val appInfo = Quadruple()
                appInfo.first = key
                appInfo.second = packageName
                appInfo.third = versionName
                appInfo.fourth = appId
                val profile = AdvertisingInfo.getAdvertisingProfile(context)
                val advertisingId = profile.id
                val limitAdTrackingEnabled = profile.isLimitAdTrackingEnabled
                val point = Point()
                val metrics = DisplayMetrics()
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display.getRealSize(point)
                display.getMetrics(metrics)
                // Each axis in inches is pixels over dpi. For example, 1080 px and 2340 px at 420
                // dpi give about 2.57 and 5.57 inches, a diagonal near 6.1, so PHONE.
                val widthInches = (point.x / metrics.xdpi).toDouble()
                val exponent = 2.0
                // Screens with a diagonal above 7 inches count as tablets
                val deviceType = if (Math.sqrt(
                        (Math.pow(widthInches, exponent).toFloat() +
                            Math.pow((point.y / metrics.ydpi).toDouble(), exponent).toFloat()).toDouble()
                    ).toFloat() > 7.0
                ) "TABLET" else "PHONE"
                val locale = Locale.getDefault().toString()
                // Width and height are raw physical pixels from a second getRealSize call, and
                // density comes from a separate DisplayMetrics read.
                val screenSize = Point()
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(screenSize)
                val width = screenSize.x
                val height = screenSize.y
                val displayMetrics = DisplayMetrics()
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                val density = displayMetrics.density
                val model = Build.MODEL
                val manufacturer = Build.MANUFACTURER
                val osVersion = Build.VERSION.RELEASE
                // Masking uiMode with 0x30 isolates the night-mode bits. 32 is UI_MODE_NIGHT_YES,
                // so only explicit night mode gives DARK, and undefined or no-night modes give
                // LIGHT.
                val theme = if ((context.resources.configuration.uiMode and 0x30) == 32) "DARK" else "LIGHT"
                val deviceInfo = DeviceInfo(
                    advertisingId,
                    limitAdTrackingEnabled,
                    deviceType,
                    locale,
                    width,
                    height,
                    density,
                    model,
                    manufacturer,
                    osVersion,
                    theme
                )
                val parameters = secondary as ConsentUpdateRequestParameters
                val sdkInfo = TypedPair(11, parameters.sdk, parameters.sdkVersion)
                (tertiary as PrivacyPreferences).refresh(context)
                val consents = JSONObject()
                // Preferences were refreshed from the context just above. For each known key the
                // primary stored value wins, the fallback is read only when it is null, and keys
                // with neither value are left out of the JSON.
                for (privacyKey in PrivacyKeys.all.value) {
                    val privacyPreferences = tertiary as PrivacyPreferences
                    var value: JSONObject? = privacyPreferences.readValue(privacyKey)
                    if (value == null) {
                        value = (tertiary as PrivacyPreferences).readFallbackValue(privacyKey)
                    }
                    if (value != null) {
                        consents.put(privacyKey.key, value)
                    }
                }
                val tagForUnderAgeOfConsent = (secondary as ConsentUpdateRequestParameters).tagForUnderAgeOfConsent
                return ConsentRequest(appInfo, deviceInfo, sdkInfo, consents, tagForUnderAgeOfConsent)
            }
            else -> {
                val metricsDAO = secondary as MetricsDAO
                // Reading and deleting happen inside one Room transaction, so the rows are already
                // removed before any filtering or upload below.
                val events = metricsDAO.database.withTransaction { metricsDAO.getAllAndPurge() }
                AcmLogger.debug("RequestAndPurgeDB", events.size.toString() + " events processed.")
                val timerEvents = ArrayList<MetricsRequest.PostMetricsRequest.TimerEvent>()
                val countEvents = ArrayList<MetricsRequest.PostMetricsRequest.CountEvent>()
                for (event in events) {
                    // Events older than 12 minutes are dropped
                    if (System.currentTimeMillis() - event.timestamp >= 720L * 1000) {
                        // The test is >=, so an event exactly 720000 ms old is skipped as well.
                        continue
                    }
                    val value = event.value
                    val tags = event.tags
                    val name = event.name
                    // Count values are narrowed through Long to Int, and timer values stay Long
                    // milliseconds. A null value leaves the builder's default, and event types
                    // other than COUNT and TIMER are ignored.
                    when (event.type) {
                        EventType.COUNT -> {
                            val builder = MetricsRequest.PostMetricsRequest.CountEvent.newBuilder()
                            builder.setName(name)
                            builder.addAllTags(tags)
                            if (value != null) {
                                builder.setCount(value.toLong().toInt())
                            }
                            val metric = builder.build()
                            countEvents.add(metric)
                        }
                        EventType.TIMER -> {
                            val builder = MetricsRequest.PostMetricsRequest.TimerEvent.newBuilder()
                            builder.setName(name)
                            builder.addAllTags(tags)
                            if (value != null) {
                                builder.setElapsedTimeMillis(value.toLong())
                            }
                            val metric = builder.build()
                            timerEvents.add(metric)
                        }
                        else -> {}
                    }
                }
                val payload = MetricsPayload(countEvents, timerEvents)
                // When nothing survives filtering, no request is sent and a String is returned
                // instead of a Result.
                if (countEvents.isEmpty() && timerEvents.isEmpty()) {
                    return "No metrics to process"
                }
                // Success and failure are only logged; the Result is returned either way, so a
                // failed upload does not throw here.
                val result = (primary as MetricsHttpClient).send(payload, tertiary as RequestHeaders)
                if (result.isSuccess) {
                    AcmLogger.debug("RequestAndPurgeDB", "Request Success")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AcmLogger.error("RequestAndPurgeDB", "Request failure: " + error.message)
                }
                return result
            }
        }
    }

    /**
     * Launches the render error notification on the controller's scope without waiting, using the
     * same slot layout as the non-9 path of onViewShown.
     */
    override fun onRenderError(error: RendererError) {
        val adController = primary as PublisherAdController
        val listener = secondary as ShowListenerHolder
        adController.scope.launch { adController.notifyRenderError(listener, error) }
    }

    /**
     * Handles the ad server JSON for one load request. Null JSON, missing ads or main_id fields,
     * or a refused cached full-screen ad end in RequestError; a disabled flag disables the
     * controller; a usable response configures the controller and starts the waterfall. Any
     * exception ends as InternalError.
     */
    fun onResponse(json: JSONObject?) {
        val request = primary as AdLoadRequest
        val controller = tertiary as AdController
        try {
            if (json == null) {
                controller.callbackHandler.onRequestFailed(request, null, LoadingError.RequestError)
                return
            }
            val disabled = controller.disabled
            val adType = controller.adType
            // secondary holds the JSON key whose true value disables this ad type. Once disabled,
            // the controller stays disabled, and later responses return here without any failure
            // callback.
            if (disabled || json.optBoolean(secondary as String) ||
                SegmentManager.getInstance().restrictions.isDisabled(adType)
            ) {
                controller.disabled = true
                controller.log("Request Failed", "disabled")
                return
            }
            val hasAds = json.has("ads")
            val callbackHandler = controller.callbackHandler
            if (hasAds && json.has("main_id")) {
                // Refuses only an interstitial or rewarded request that already has a cached ad
                // while ad caching is enabled; a banner request, for example, always proceeds.
                if (adType != AdType.Interstitial && adType != AdType.Rewarded || request.cachedAd == null ||
                    !AdCacheState.enabled.get()
                ) {
                    ResponseHandler.process(json)
                    controller.applyConfig(json)
                    val waterfallFilter = WaterfallFilter(json, adType)
                    waterfallFilter.apply(null)
                    // The filter is stored on the controller only for requests without a cached
                    // ad, though the request always takes its waterfall type and units.
                    if (request.cachedAd == null) {
                        controller.waterfallFilter = waterfallFilter
                    }
                    request.waterfallType = waterfallFilter.waterfallType
                    val waterfall = waterfallFilter.waterfall
                    // The waterfall holder's secondary list becomes the ad units and its primary
                    // list the precache units.
                    request.adUnits = waterfall.secondary as ArrayList<Any?>
                    request.precacheUnits = waterfall.primary as ArrayList<Any?>
                    request.segment = SegmentManager.getInstance().currentSegment
                    // Async requests post SimpleTask(6) when precaching with a current precache
                    // state. Otherwise they post an AdsRunnable for this object and hand the load
                    // to RequestExecutor. Sync requests load the waterfall directly on the
                    // controller.
                    if (request.loadAsync) {
                        if (request.precache && PrecacheState.current != null) {
                            val task = SimpleTask(6)
                            MainHandler.handler.post(task)
                            return
                        }
                        val runnable = AdsRunnable(this, 10)
                        MainHandler.handler.post(runnable)
                        val requestConfig = RequestConfig()
                        RequestExecutor(requestConfig)
                        val loadParams = LoadParams()
                        loadParams.request = request
                        loadParams.controller = controller
                        RequestExecutor.execute(ContextHolder.instance, loadParams, RestrictionChecker())
                        return
                    }
                    controller.loadWaterfall(request)
                    return
                }
                callbackHandler.onRequestFailed(request, null, LoadingError.RequestError)
                return
            }
            // A response without ads logs the server's message when one is present, then fails the
            // request.
            if (json.has("message")) {
                controller.log("Request Failed", json.getString("message"))
            }
            callbackHandler.onRequestFailed(request, null, LoadingError.RequestError)
        } catch (e: Exception) {
            Log.log(e)
            controller.callbackHandler.onRequestFailed(request, null, LoadingError.InternalError)
        }
    }

    /**
     * Takes an instance from the pool in tertiary, or creates one with the factory in primary when
     * the pool is empty. A Poolable is marked as not released so that release can flag it again.
     */
    fun acquire(): Any? {
        var instance = (tertiary as SimplePool<Any>).acquire()
        if (instance == null) {
            instance = (primary as ObjectFactory).create()
            // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is enabled
            // for the tag.
            if (android.util.Log.isLoggable("FactoryPools", 2)) {
                android.util.Log.v("FactoryPools", "Created new " + instance.javaClass.toString())
            }
        }
        if (instance is Poolable) {
            instance.verifier.isReleased = false
        }
        return instance
    }

    /**
     * Returns false as soon as a controller has a current value, considers it constrained, and
     * lists this work spec id; that first controller is logged. A controller with no value yet
     * never blocks, and an id no controller lists returns true.
     */
    fun areAllConstraintsMet(workSpecId: String): Boolean {
        synchronized(tertiary!!) {
            val controllers = secondary as Array<ConstraintController>
            var constrainedBy: ConstraintController? = null
            for (controller in controllers) {
                val currentValue = controller.currentValue
                if (currentValue != null && controller.isConstrained(currentValue) &&
                    controller.matchingWorkSpecIds.contains(workSpecId)
                ) {
                    constrainedBy = controller
                    break
                }
            }
            if (constrainedBy != null) {
                Logger.get().debug(
                    WorkConstraintsLog.TAG,
                    "Work " + workSpecId + " constrained by " + constrainedBy.javaClass.simpleName
                )
            }
            return constrainedBy == null
        }
    }

    /**
     * Prefers the location captured at construction and falls back to the targeting settings
     * latitude, which may itself be null; returns null when sending location is disallowed.
     */
    override fun obtainLatitude(): Float? {
        if ((secondary as RestrictionChecker).canSendLocation()) {
            val location = tertiary as Location?
            if (location != null) {
                return location.latitude.toFloat()
            }
            return TargetingSettings.getInstance().latitude
        }
        return null
    }

    /**
     * Builds a new Location from the two coordinates, so it needs both. If either is null, or
     * sending is disallowed, the result is null. Each helper checks the restriction again.
     */
    override fun obtainLocation(): Location? {
        if ((secondary as RestrictionChecker).canSendLocation()) {
            val latitude = obtainLatitude()
            if (latitude != null) {
                val longitude = obtainLongitude()
                if (longitude != null) {
                    val location = Location("unknown")
                    location.latitude = latitude.toDouble()
                    location.longitude = longitude.toDouble()
                    return location
                }
            }
        }
        return null
    }

    /**
     * Mirror of obtainLatitude for longitude, with the same restriction check and fallback.
     */
    override fun obtainLongitude(): Float? {
        if ((secondary as RestrictionChecker).canSendLocation()) {
            val location = tertiary as Location?
            if (location != null) {
                return location.longitude.toFloat()
            }
            return TargetingSettings.getInstance().longitude
        }
        return null
    }

    override fun onAdClicked() {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdCollapsed() {}

    /**
     * Prints the error through the callback, then maps it. A mapped ShowFailed is reported as a
     * show error with the original message and code; every other mapped error is reported as a
     * load failure.
     */
    override fun onAdError(error: AdError) {
        val errorMessage = error.errorMessage
        val errorCode = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        callback.printError(errorMessage, errorCode)
        val loadingError = MobileFuseMapper.toLoadingError(error)
        when (loadingError) {
            LoadingError.ShowFailed -> {
                val showErrorMessage = error.errorMessage
                val showErrorCode = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, showErrorCode))
            }
            else -> callback.onAdLoadFailed(loadingError)
        }
    }

    override fun onAdExpanded() {}

    override fun onAdExpired() {
        (primary as UnifiedBannerCallback).onAdExpired()
    }

    /**
     * Reports revenue before the loaded callback, passing the same impression data, and uses the
     * height from the requested ad size.
     */
    override fun onAdLoaded() {
        val bannerAd = secondary as MobileFuseBannerAd
        val impressionData = MobileFuseMapper.toImpressionLevelData(bannerAd)
        val callback = primary as UnifiedBannerCallback
        callback.onAdRevenueReceived(impressionData)
        callback.onAdLoaded(bannerAd, (tertiary as MobileFuseBannerAd.AdSize).height, impressionData)
    }

    override fun onAdNotFilled() {
        (primary as UnifiedBannerCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {}

    override fun onClick(ids: MBridgeIds?) {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    override fun onCloseBanner(ids: MBridgeIds?) {}

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        android.util.Log.i("AppodealConsentHelper", "onConsentFormLoadSuccess")
        // The pending consent callback is cancelled first. The form is then shown with a bridge
        // back to this object if the activity is still alive; otherwise the same callback gets a
        // false result.
        val session = tertiary as ConsentHolder
        (session.callback as ConsentCallback).onCancel()
        val activity = primary as Activity
        if (!activity.isDestroyed) {
            form.show(activity, CallbackBridge(this, 1))
        } else {
            (session.callback as ConsentCallback).onResult(false)
        }
    }

    override fun onLeaveApp(ids: MBridgeIds?) {}

    /**
     * Every load failure from this banner is reported as NoFill after the message is printed.
     */
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        // Passes the view from secondary and the height of the requested size from tertiary.
        val height = (tertiary as BannerSize).height
        (primary as UnifiedBannerCallback).onAdLoaded(secondary as MBBannerView, height)
    }

    override fun onLogImpression(ids: MBridgeIds?) {}

    /**
     * Returns the model stored under key when it is an instance of modelClass, letting a
     * requery-aware factory see it again. Otherwise it creates a new model and replaces whatever
     * was under that key.
     */
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        val store = primary as ViewModelStore
        val existing = ViewModelStores.get(store, key)
        val factory = secondary as ViewModelProvider.Factory
        if (modelClass.isInstance(existing)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(existing!!)
            return existing as T
        }
        // Creation extras are copied from the defaults, with the key added, so the shared defaults
        // are not modified.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // A factory that lacks the extras overload raises AbstractMethodError, which falls back to
        // the single-argument create.
        val viewModel: T = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        ViewModelStores.put(store, key, viewModel)
        return viewModel
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // 0: glyph availability not checked yet
        if (rasterizer.getHasGlyph() == 0) {
            // Stores the checker's answer on the metadata, so later calls for the same emoji read
            // it instead of asking the checker, once a nonzero answer is stored. The checker
            // receives the range and the SDK level recorded for the emoji.
            val glyphChecker = tertiary as DefaultGlyphChecker
            rasterizer.setHasGlyph(glyphChecker.hasGlyph(sequence, start, end, rasterizer.getSdkAdded().toInt()))
        }
        // 2: glyph exists
        return rasterizer.getHasGlyph() == 2
    }

    fun onAllConstraintsMet(workSpecs: ArrayList<*>) {
        // Runs under the controllers' lock, so it cannot overlap replace or reset; a null callback
        // is skipped.
        synchronized(tertiary!!) {
            val callback = primary as WorkConstraintsCallback?
            callback?.onAllConstraintsMet(workSpecs)
        }
    }

    override fun showFullScreen(ids: MBridgeIds?) {}

    fun postDispatchRunnable(event: Lifecycle.Event) {
        // Runs any earlier pending runnable synchronously first, so an older event is dispatched
        // before a newer one is queued.
        val previous = tertiary as DispatchRunnable?
        previous?.run()
        // The new runnable is kept in tertiary for the next call and posted to the front of the
        // queue, ahead of messages already waiting.
        val runnable = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Walks sequence from start to end with a state machine over the metadata trie, matching the
     * longest emoji sequences. Each match goes to callback until maxEmojiCount is reached or the
     * callback returns false. With processAll every match is passed; otherwise only matches the
     * font cannot draw. Returns the callback's result.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        val sm = ProcessorSm((secondary as MetadataRepo).rootNode)
        var currentOffset = start
        // Read before the loop test, so start must index a character of sequence even when start
        // equals end.
        var codePoint = Character.codePointAt(sequence, currentOffset)
        var keepProcessing = true
        var emojiCount = 0
        // regionStart marks where the current candidate began; currentOffset is the end of what
        // has been consumed.
        var regionStart = currentOffset
        while (currentOffset < end && emojiCount < maxEmojiCount && keepProcessing) {
            val children = sm.currentNode.children
            val node: MetadataNode? = if (children == null) null else children.get(codePoint) as MetadataNode?
            // 1: advance both ends, 2: advance end, 3: flush the matched emoji
            val action: Int
            // Outside a match, a code point that starts a trie path opens a match at depth 1, and
            // anything else restarts one code point later.
            if (sm.state != 2) {
                if (node == null) {
                    sm.reset()
                    action = 1
                } else {
                    sm.state = 2
                    sm.currentNode = node
                    sm.currentDepth = 1
                    action = 2
                }
            } else if (node != null) {
                sm.currentNode = node
                sm.currentDepth++
                action = 2
            } else if (codePoint == 65038) {
                // Text presentation selector
                sm.reset()
                // A text presentation selector ends the candidate with no emoji, so scanning
                // restarts just past regionStart.
                action = 1
            } else if (codePoint != 65039) {
                // Anything but the emoji presentation selector
                val current = sm.currentNode
                // Any other code point that does not continue the path ends the match. A node with
                // data is flushed as an emoji, unless it is a single-code-point match that should
                // not default to emoji presentation. A node without data is no emoji.
                if (current.data != null) {
                    if (sm.currentDepth == 1) {
                        if (!sm.shouldUseEmojiPresentation()) {
                            sm.reset()
                            action = 1
                        } else {
                            sm.flushNode = sm.currentNode
                            sm.reset()
                            action = 3
                        }
                    } else {
                        sm.flushNode = current
                        sm.reset()
                        action = 3
                    }
                } else {
                    sm.reset()
                    action = 1
                }
            } else {
                // An emoji presentation selector that the trie does not continue is absorbed into
                // the current match.
                action = 2
            }
            sm.lastCodepoint = codePoint
            when (action) {
                1 -> {
                    // Restart moves one code point past regionStart, not past currentOffset, so a
                    // failed longer prefix is rescanned. For example, a failed candidate spanning
                    // 0 to 4 resumes at 1, or at 2 if offset 0 is a surrogate pair.
                    currentOffset = Character.charCount(Character.codePointAt(sequence, regionStart)) + regionStart
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(sequence, currentOffset)
                    }
                    regionStart = currentOffset
                }
                2 -> {
                    // Consumes the current code point and reads the next one only while still
                    // inside the range.
                    currentOffset = Character.charCount(codePoint) + currentOffset
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(sequence, currentOffset)
                    }
                }
                3 -> {
                    // currentOffset is not advanced here, so the code point that ended the match
                    // is examined again from the reset state. A match counts toward maxEmojiCount
                    // only when handed to the callback.
                    if (processAll || !hasGlyph(sequence, regionStart, currentOffset, sm.flushNode.data)) {
                        keepProcessing = callback.handleEmoji(sequence, regionStart, currentOffset, sm.flushNode.data)
                        emojiCount++
                    }
                    regionStart = currentOffset
                }
            }
        }
        // A match still open when the range ends is handled with the same rules as a flush,
        // provided the count limit and the callback still allow it. The callback's return value is
        // not checked at this point.
        if (sm.state == 2 && sm.currentNode.data != null &&
            (sm.currentDepth > 1 || sm.shouldUseEmojiPresentation()) &&
            emojiCount < maxEmojiCount && keepProcessing &&
            (processAll || !hasGlyph(sequence, regionStart, currentOffset, sm.currentNode.data))
        ) {
            callback.handleEmoji(sequence, regionStart, currentOffset, sm.currentNode.data)
        }
        return callback.getResult()
    }

    /**
     * Marks a Poolable as released and resets the instance with the resetter in secondary before
     * offering it to the pool. The pool returns false when full and throws if the instance is
     * already pooled.
     */
    fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.verifier.isReleased = true
        }
        (secondary as Resetter).reset(instance)
        return (tertiary as SimplePool<Any>).release(instance!!)
    }

    fun replace(workSpecs: Iterable<*>) {
        synchronized(tertiary!!) {
            for (controller in secondary as Array<ConstraintController>) {
                // First pass: detach every controller that has a callback, so none holds this
                // object while its work specs change.
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            // Second pass: each controller takes the new set of work specs.
            for (controller in secondary as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            // Third pass: reattach this object to every controller, passing its current value.
            for (controller in secondary as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    /**
     * Clears every controller that tracks any work specs and removes it from its tracker's
     * listeners; controllers with no specs are left untouched.
     */
    fun reset() {
        synchronized(tertiary!!) {
            for (controller in secondary as Array<ConstraintController>) {
                val matchingWorkSpecs = controller.matchingWorkSpecs
                if (!matchingWorkSpecs.isEmpty()) {
                    matchingWorkSpecs.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Classifies the cached token. Empty, unparsable or expired gives NEEDS_REFRESH. Expiry within
     * 15 minutes gives EXPIRING. Otherwise the result is NO_REFRESH_NEEDED.
     */
    suspend fun checkCacheStatus(): BidTokenCacheStatus {
        val needsRefresh = BidTokenCacheStatus.NEEDS_REFRESH
        var expiring = true
        if ((tertiary as ServerBidToken).bidToken.length == 0) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] cached bidToken is empty, needs refresh"
            )
            return needsRefresh
        }
        val cachedBidToken = (tertiary as ServerBidToken).bidToken
        val result = withContext(BidTokenParser.dispatcher) { BidTokenParser.parse(cachedBidToken) }
        if (result is Failure) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Failed to parse cached token for expiration, needs refresh"
            )
            return needsRefresh
        }
        // A parse result that is neither Failure nor Success skips these checks and ends as
        // NO_REFRESH_NEEDED.
        if (result is Success<*>) {
            val tokenInfo = result.value as BidTokenInfo
            val currentTimeMillis = System.currentTimeMillis()
            if (ExpiryChecks.isExpired(tokenInfo, currentTimeMillis)) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name + "] Bid token expired, needs refresh"
                )
                return needsRefresh
            }
            // expiresAt is in seconds. For example, expiresAt 10000 with now at 9500000 ms leaves
            // 500000 ms, under the 900000 ms threshold, so the result is EXPIRING.
            val expiryTimeMillis = TimeUnit.SECONDS.toMillis(tokenInfo.expiresAt)
            val nearExpiryThresholdMillis = TimeUnit.MINUTES.toMillis(15L)
            if (ExpiryChecks.isExpired(tokenInfo, currentTimeMillis) ||
                expiryTimeMillis - currentTimeMillis > nearExpiryThresholdMillis
            ) {
                expiring = false
            }
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[sbt] currentTimeInMillis: " + currentTimeMillis + ", expiryTimeMillis: " + expiryTimeMillis +
                    ", nearExpiryThresholdMillis: " + nearExpiryThresholdMillis + ", expiring: " + expiring
            )
            if (expiring) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name + "] Bid token is near expiry. It will expire soon"
                )
                return BidTokenCacheStatus.EXPIRING
            }
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token has not expired"
            )
        }
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token doesn't need refresh"
        )
        return BidTokenCacheStatus.NO_REFRESH_NEEDED
    }

    /**
     * Same asynchronous pattern as onRenderError, for internal show errors.
     */
    override fun onShowError(internalError: RendererInternalError) {
        val adController = primary as PublisherAdController
        val listener = secondary as ShowListenerHolder
        adController.scope.launch { adController.notifyShowError(listener, internalError) }
    }

    companion object {
        /**
         * Shared by all instances. The location constructor writes it only after a successful
         * lookup and reads it when the lookup is skipped.
         */
        @JvmField
        var lastKnownLocation: Location? = null

        @JvmStatic
        suspend fun sendGetRequest(dispatcher: TaskDispatcher, url: String): HttpResponse {
            // Requires an instance built with the three-service constructor, since the client is
            // read from tertiary.
            return (dispatcher.tertiary as HttpClient).get(url) {
                timeout { }
            }
        }

        @JvmStatic
        fun logSbt(message: String) {
            // Debug-build log line prefixed with the current thread name and the sbt tag.
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "][sbt] " + message
            )
        }

        @JvmStatic
        fun handleDelete(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // A selected range or a missing cursor falls through to false, leaving the editable
            // unchanged.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (forwardDelete && spanStart == selectionStart ||
                            !forwardDelete && spanEnd == selectionStart ||
                            selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
