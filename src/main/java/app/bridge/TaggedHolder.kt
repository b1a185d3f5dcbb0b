/*
 * Bundles many unrelated adapters into one class, where the integer tag chosen by the constructor
 * decides the role and what primary and secondary hold, and each method casts those two fields to
 * the types its role expects. The roles include banner and MREC listeners that forward ad-network
 * events to Appodeal unified callbacks, and a Volley Network that sends conditional cache headers
 * and retries with backoff. Others are a grouped pool kept as a circular doubly linked list behind
 * a sentinel head, per-thread values in an atomically swapped ThreadIdMap, and serializer caches.
 * The rest are a view-to-window matrix mapper, a rollout parser, a WorkManager enqueue and a Room
 * dependency query. Only the tag constructor, a() and toString() check tag, so calling a method
 * built for another role fails at its cast or acts on the wrong objects. Both fields are public
 * and mutable, and clear() empties them, after which most role methods fail their casts.
 */
package app.bridge

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewParent

import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.w0_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import tracking.FutureResults

import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.l4
import com.appodeal.ads.m1_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.v1_2
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseBannerAd
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.e1_2
import com.moloco.sdk.internal.publisher.o1_2
import com.moloco.sdk.internal.publisher.q1
import com.moloco.sdk.internal.w_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

import compat.ActionModeFadeListener
import compat.CompatCallback
import delegates.CompatDelegate
import compat.UpdateTask

import serialcache.CachedSerializer
import serialcache.ClassValueStore
import serialcache.ParametrizedCacheEntry
import serialcache.ParametrizedSerializerLookup
import serialcache.SerializerLookup

import io.bidmachine.AdView
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import io.sentry.j5
import io.sentry.p2_2

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

import matrixmath.MatrixOps

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

import actionmode.ActionModeCallback
import androidx.appcompat.view.ActionMode
import menu.MenuModel
import app.util2.CompatHelper
import stacktrace.StackTraceFilter
import io.ConsentLog
import stack.SessionRecorder
import parsing.Loader
import player.CounterState
import hls.MediaPlaylist
import hls.MultivariantPlaylist
import hls.PlaylistParser
import hls.PlaylistParserFactory
import manifest.FilteringParser
import netcore.BackoffRetryPolicy
import netcore.NetLog
import com.android.volley.Request
import com.android.volley.NetworkResponse
import com.android.volley.Network
import netutil.NetworkUtils
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import configstore.ConfigCache
import configstore.ConfigContainer
import rollouts.RolloutEntry
import rollouts.RolloutEntryBuilder
import rollouts.RolloutsSnapshot
import threadmap.ThreadIdMap
import threadmap.ThreadIdMapHolder
import pool.PoolEntry
import pool.PoolKey

/**
 * Multi-role holder: [tag] selects the role, and [primary] and [secondary] hold the
 * collaborators that role works with.
 */
class TaggedHolder : w0_2, Network, BannerListener, LevelPlayBannerAdViewListener, BannerAdListener,
    MobileFuseBannerAd.Listener, AdNetworkMediationParams, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    o1_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2, ActionModeCallback, SerializerLookup,
    ParametrizedSerializerLookup, PlaylistParserFactory, StackTraceFilter {

    /**
     * Fixed for the life of the instance and set by every constructor. The two-argument (tag,
     * flag) constructor and the three-argument constructor set it to any value the caller passes,
     * and the typed constructors set 0, 5, 7, 8, 9, 11, 13, 14, 16, 20, 22, 23, 26 or 27.
     */
    @JvmField
    val tag: Int

    /**
     * First collaborator, whose runtime type depends on the role. It is public and mutable, so a
     * caller can swap it, but the new value must match the cast in whichever method the role uses.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second collaborator. It may start null and be filled lazily, as getMap does on its first
     * call.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Generic constructor that does no setup of its own. The caller must pass objects matching the
     * casts of the methods it will call, for example a UnifiedBannerCallback and a BannerSize for
     * the BidMachine listener methods.
     */
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds default collaborators for the tags that need internal state. Any tag not listed
     * below, including ones the typed constructors use, gets the view-mapping scratch pair.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            // Source map for getMap; secondary stays null until getMap first copies this map.
            3 -> primary = HashMap<Any?, Any?>()

            10 -> {
                // The supervisor job keeps one failing child coroutine from cancelling its
                // siblings or the scope. The state flow starts as an empty set.
                val job = SupervisorJob()
                primary = CoroutineScope(Dispatchers.Default + job)
                secondary = MutableStateFlow(emptySet<Any>())
            }

            19 -> {
                // Starts from the shared empty map so getThreadValue has a snapshot to read before
                // any setThreadValue. The plain object in secondary serves only as the lock
                // setThreadValue synchronizes on.
                primary = AtomicReference<ThreadIdMap>(ThreadIdMapHolder.empty)
                secondary = Any()
            }

            24 -> {
                // Key-less sentinel head of the circular list used by takeEntryValue,
                // putEntryValue, evictEntryValue and toString, paired with the key-to-entry index.
                primary = PoolEntry(null)
                secondary = HashMap<PoolKey, PoolEntry>()
            }

            else -> {
                // Two-int buffer that getLocationInWindow fills in mapViewToWindow, plus a matrix
                // scratch array reused by translateMatrix and mapViewToWindow.
                primary = IntArray(2)
                secondary = MatrixOps.create()
            }
        }
    }

    /**
     * The flag is ignored, and both fields stay null until a caller assigns them.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * Role 11 serves the mediation parameters: getRestrictedData returns primary and getSessionId
     * reads the current session through secondary.
     */
    constructor(restrictedData: m1_2?, sessionManager: com.appodeal.ads.utils.session.l_2) {
        tag = 11
        primary = restrictedData
        secondary = sessionManager
    }

    /**
     * Role 7 serves the LevelPlay banner callbacks. onAdLoaded needs secondary to be the view
     * itself, because it reads adSize from it and hands it to the callback.
     */
    constructor(callback: UnifiedBannerCallback, bannerView: LevelPlayBannerAdView?) {
        tag = 7
        primary = callback
        secondary = bannerView
    }

    /**
     * Role 8 serves the Mintegral banner listener. onLoadSuccessed passes secondary back to the
     * callback as the loaded view.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: MBBannerView?) {
        tag = 8
        primary = callback
        secondary = bannerView
    }

    /**
     * Role 9 serves the MobileFuse listener. onAdLoaded reads impression data from secondary and
     * passes it on as the loaded ad.
     */
    constructor(callback: UnifiedMrecCallback, bannerAd: MobileFuseBannerAd?) {
        tag = 9
        primary = callback
        secondary = bannerAd
    }

    /**
     * Role 13: a() reads the url and options from primary and uses secondary as the Context for
     * WorkManager.
     */
    constructor(config: com.moloco.sdk.acm.n_2?, context: Context) {
        tag = 13
        primary = config
        secondary = context
    }

    constructor(
        adShowListener: AdShowListener,
        service: com.moloco.sdk.internal.services.p_2?,
        events: com.moloco.sdk.internal.services.events.c_2?,
        firstHandler: e1_2?,
        secondHandler: e1_2?,
        adFormatType: AdFormatType
    ) {
        // Role 14 keeps the caller's listener in primary. The object built from all the arguments
        // goes into secondary, which the MolocoAd callbacks and c() cast to q1 and forward to.
        tag = 14
        primary = adShowListener
        secondary = FutureResults.wrap(adShowListener, service, events, firstHandler, secondHandler, adFormatType)
    }

    /**
     * Role 16 holds a click-through URL with its tracking URLs, and no method here reads them
     * back.
     */
    constructor(clickThroughUrl: String, clickTrackingUrls: List<*>) {
        tag = 16
        primary = clickThroughUrl
        secondary = clickTrackingUrls
    }

    constructor(url: String?, headers: HashMap<*, *>?) {
        tag = 27
        // A null url fails here before parsing. URI.create throws IllegalArgumentException for bad
        // syntax, and toURL throws MalformedURLException for an unknown protocol, which is
        // rethrown as IllegalArgumentException so callers see one exception type.
        io.sentry.util.Objects.requireNonNull(url, "url is required")
        try {
            primary = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        secondary = headers
    }

    /**
     * Role 0: getDependentWorkIds runs its query on primary.
     */
    constructor(database: WorkDatabase_Impl?) {
        tag = 0
        primary = database
        secondary = DatabaseAdapter(database, 0)
    }

    /**
     * Role 26: filter() uses the array as its first-pass filters and CompatHelper as the final
     * fallback.
     */
    constructor(filters: Array<StackTraceFilter>?) {
        tag = 26
        primary = filters
        secondary = CompatHelper()
    }

    constructor(compute: Function1<*, *>?) {
        tag = 22
        primary = compute
        // The store is handed this holder. lookup() reads the cached entry for a class from the
        // store and casts it to CachedSerializer.
        secondary = ClassValueStore(this)
    }

    constructor(stack: SessionRecorder?) {
        tag = 5
        // Role 5: primary executes HTTP requests in performRequest, and this object goes into
        // secondary for NetworkUtils.readBytes when a response body is read.
        val pool = com.android.volley.toolbox.a_2()
        primary = stack
        secondary = pool
    }

    constructor(factory: Function2<*, *, *>?) {
        tag = 23
        primary = factory
        // Role 23: lookupParametrized caches results per class and then per type-argument list.
        // The map is concurrent so lookups from several threads share one cache.
        secondary = ConcurrentHashMap<Class<*>, ParametrizedCacheEntry>()
    }

    /**
     * Role 20 keeps the order the action-mode methods expect: the callback goes in primary and the
     * delegate in secondary.
     */
    constructor(delegate: CompatDelegate?, callback: ActionModeCallback?) {
        tag = 20
        secondary = delegate
        primary = callback
    }

    /**
     * For tag 13, enqueues a one-shot upload job. For any other tag, forwards to primary as b_2,
     * and the safe call skips this when primary is null.
     */
    override fun a() {
        when (tag) {
            13 -> {
                // The trigger set is empty on every API level, so the job never waits on content
                // URI changes.
                val contentUriTriggers = LinkedHashSet<Nothing>()
                val triggers: Set<Nothing> =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) contentUriTriggers.toSet() else emptySet()
                // Only a connected network is required, and the four boolean requirements are all
                // off.
                val constraints = Constraints(
                    NetworkType.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    triggers
                )
                val config = primary as com.moloco.sdk.acm.n_2
                // Keys missing from the options map become null values in the work input rather
                // than being left out.
                val options = config.d as Map<*, *>
                val map = mapOf(
                    "url" to config.b,
                    "AppKey" to options["AppKey"],
                    "AppBundle" to options["AppBundle"],
                    "AppVersion" to options["AppVersion"],
                    "OS" to options["OS"],
                    "osv" to options["osv"],
                    "SdkVersion" to options["SdkVersion"],
                    "Mediator" to options["Mediator"],
                )

                // Data.Builder.put accepts only the types WorkManager can store, so a value of
                // another type throws. The catch logs the message with the whole map and yields
                // null, and then no work is enqueued.
                val data: Data? = try {
                    val pairList = ArrayList<Pair<String, Any?>>(map.size)
                    for ((key, value) in map) {
                        pairList.add(Pair(key, value))
                    }
                    val pairs = pairList.toTypedArray()
                    val pairsCopy = pairs.copyOf()
                    val dataBuilder = Data.Builder()
                    for (pair in pairsCopy) {
                        dataBuilder.put(pair.first, pair.second)
                    }
                    dataBuilder.build()
                } catch (e: Exception) {
                    Log.e("DBPeriodicRequest", e.message + ". Data: " + map)
                    null
                }

                if (data != null) {
                    val requestBuilder = OneTimeWorkRequest.Builder(DBRequestWorker::class.java)
                    requestBuilder.setConstraints(constraints)
                    requestBuilder.setInputData(data)
                    // A one-millisecond initial delay, so the job is eligible almost as soon as
                    // the network constraint holds.
                    requestBuilder.setInitialDelay(1, TimeUnit.MILLISECONDS)
                    val request: OneTimeWorkRequest = requestBuilder.build()
                    // secondary must hold the Context given to the role-13 constructor. Enqueueing
                    // is asynchronous, and the worker receives the url and app fields as input
                    // data.
                    WorkManager.getInstance(secondary as Context).enqueue(request)
                }
            }

            else -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2?)?.a()
            }

        }
    }

    /**
     * Asks the decor content to reapply window insets before the wrapped callback prepares the
     * menu, then returns that callback's answer unchanged.
     */
    override fun onPrepareMode(mode: ActionMode?, menu: MenuModel?): Boolean {
        val decorContent = (secondary as CompatDelegate).decorContent
        ViewCompat.requestApplyInsets(decorContent)
        return (primary as ActionModeCallback).onPrepareMode(mode, menu)
    }

    /**
     * Forwards the internal error to the wrapper built by the role-14 constructor.
     */
    override fun c(internalError: w_2) {
        (secondary as q1).c(internalError)
    }

    override fun closeFullScreen(ids: MBridgeIds?) {
    }

    /**
     * Wraps the recorder's own parser so its results pass through FilteringParser with the list in
     * secondary. Here primary must be a SessionRecorder and secondary a List, both set through the
     * three-argument constructor.
     */
    override fun createPlaylistParser(): Loader {
        return FilteringParser(
            1,
            (primary as SessionRecorder).createPlaylistParser(),
            secondary as List<*>
        )
    }

    /**
     * Pure pass-through. Creating the mode adds no delegate work; only preparing and destroying it
     * touch the delegate.
     */
    override fun onCreateMode(mode: ActionMode?, menu: MenuModel?): Boolean {
        return (primary as ActionModeCallback).onCreateMode(mode, menu)
    }

    override fun onModeItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return (primary as ActionModeCallback).onModeItemClicked(mode, item)
    }

    /**
     * Resets the output matrix first, so earlier contents don't leak into the result, then lets
     * mapViewToWindow compose every transform from the root down to this view into it.
     */
    override fun f(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        mapViewToWindow(view, matrix)
    }

    /**
     * Same filtering wrapper as createPlaylistParser, but around a fresh PlaylistParser built from
     * the given multivariant and previous playlists.
     */
    override fun createMediaPlaylistParser(multivariant: MultivariantPlaylist?, previous: MediaPlaylist?): Loader {
        return FilteringParser(
            1,
            PlaylistParser(multivariant, previous),
            secondary as List<*>,
        )
    }

    override fun getFramework(): String? {
        return Appodeal.getFrameworkName()
    }

    override fun getFrameworkVersion(): String? {
        return Appodeal.getEngineVersion()
    }

    override fun getRestrictedData(): RestrictedData? {
        // The value stored by the role-11 constructor is returned as RestrictedData, so m1_2 has
        // to be usable as that type. A null primary gives null.
        return primary as m1_2?
    }

    override fun getSegmentId(): Long {
        return Appodeal.getSegmentId()
    }

    override fun getSessionId(): String? {
        // Returns null when no current session exists; otherwise returns the id nested inside the
        // session object.
        val session = (secondary as com.appodeal.ads.utils.session.l_2).a.a()
        return if (session != null) session.b.b else null
    }

    override fun getToken(): JSONObject? {
        return v1_2.b()
    }

    /**
     * Resolves a class through the ClassValueStore keyed by its Java class. The stored entry must
     * be a CachedSerializer, whose serializer field may be null for classes without one.
     */
    override fun lookup(kc: KClass<*>): KSerializer<*>? {
        val javaClass = kc.java
        return ((secondary as ClassValueStore).get(javaClass) as CachedSerializer).serializer
    }

    /**
     * Teardown order matters here. The wrapped callback finishes first, a pending popup show is
     * cancelled, the mode view fades out, and the compat callback is told. Only then is actionMode
     * cleared, insets requested and the back callback updated, so that last step sees no active
     * mode.
     */
    override fun onDestroyMode(mode: ActionMode?) {
        (primary as ActionModeCallback).onDestroyMode(mode)
        val delegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            // Removes the pending show runnable so a popup queued for this mode cannot appear
            // after the mode ends.
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Cancels any fade still running so two animations don't fight over the view's alpha.
            delegate.fadeAnimation?.cancel()
            // Fade the action mode view out.
            val fadeOut: ViewPropertyAnimatorCompat = ViewCompat.animate(delegate.actionModeView)
            fadeOut.alpha(0.0f)
            delegate.fadeAnimation = fadeOut
            // The listener gets this holder and the number 2 when the fade completes or is
            // cancelled.
            fadeOut.setListener(ActionModeFadeListener(this, 2))
        }
        val callback = delegate.compatCallback
        if (callback != null) {
            (callback as CompatCallback).onSupportActionModeFinished(delegate.actionMode)
        }
        delegate.actionMode = null
        ViewCompat.requestApplyInsets(delegate.decorContent)
        delegate.updateBackCallbackState()
    }

    override fun isTestMode(): Boolean {
        return l4.b()
    }

    /**
     * Drops both references. Afterwards, most role methods fail at their casts until the fields
     * are assigned again.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Turns a load timeout into an error specific to the creative type. The incoming error is not
     * used; the creative type stored on the banner in secondary decides which error constant
     * reaches the listener.
     */
    override fun k(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2?) {
        val banner = secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x_2
        val creativeType = banner.creativeType
        // Branch number for the creative type; -1 when there is none.
        val branch = if (creativeType == null) {
            -1
        } else {
            // Looks up the creative type's ordinal in the generated switch table. For example, a
            // type whose table entry is 2 sends the MRAID timeout error. An entry outside 1 to 3
            // reports nothing, because the when below has no branch for it.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$h_2`[creativeType.ordinal]
        }
        if (branch != -1) {
            val listener = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2
            when (branch) {
                1 -> listener.k(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                2 -> listener.k(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                3 -> listener.k(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            }
        } else {
            // Logged with a fresh Throwable so the log carries the stack of this call.
            MolocoLogger.error(banner.p, "creativeType is null", Throwable())
        }
    }

    /**
     * Arrays of at most 1024 frames are returned unchanged. Larger ones go through filters[0]
     * only, since the loop stops after index 0, so primary needs at least one filter. If that
     * filter still leaves more than 1024 frames, CompatHelper filters the result. For example,
     * 3000 frames that filters[0] cuts to 1500 go on to CompatHelper, while a cut to 800 is
     * returned as is.
     */
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val filters = primary as Array<StackTraceFilter>
        var filtered = elements
        for (i in 0 until 1) {
            val strategy = filters[i]
            if (filtered.size <= 1024) {
                break
            }
            // The strategy is applied to the original elements, not to the running result.
            filtered = strategy.filter(elements)
        }
        return if (filtered.size > 1024) (secondary as CompatHelper).filter(filtered) else filtered
    }

    fun postUpdate(state: CounterState) {
        // The empty block takes and releases the state's monitor, so this call waits for any
        // thread holding it before posting.
        synchronized(state) {}
        // If primary is null, nothing is posted. Otherwise the UpdateTask for this state runs
        // later on the handler's thread.
        val handler = primary as Handler?
        handler?.post(UpdateTask(1, this, state))
    }

    /**
     * Reads the current snapshot without locking. find gives a non-negative index when the calling
     * thread has a value; otherwise the result is null.
     */
    fun getThreadValue(): Any? {
        val threadMap = (primary as AtomicReference<*>).get() as ThreadIdMap
        val index = threadMap.find(Thread.currentThread().id)
        return if (index >= 0) threadMap.values[index] else null
    }

    /**
     * Two-level cache: first per class, then per list of type arguments. The factory runs at most
     * once for each stored pair. A failure is cached too, as Result.failure, so a failing factory
     * isn't called again for the same key.
     */
    override fun lookupParametrized(kc: KClass<*>, types: ArrayList<*>): Result<KSerializer<*>?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, ParametrizedCacheEntry>

        val javaClass = kc.java
        // Under a race, Kotlin's getOrPut on a concurrent map can build the default more than
        // once, but only the first stored value is kept and returned.
        val perClassCache: ParametrizedCacheEntry = cache.getOrPut(javaClass) { ParametrizedCacheEntry() }
        val serializers = perClassCache.serializers as ConcurrentHashMap<ArrayList<*>, Result<KSerializer<*>?>>
        // The ArrayList itself becomes the key and is matched by contents. A caller that mutates
        // the list after this call makes the entry unreachable by later equal lists.
        return serializers.getOrPut(types) {
            runCatching {
                (primary as Function2<KClass<*>, ArrayList<*>, KSerializer<*>?>).invoke(kc, types)
            }
        }
    }

    /**
     * Forwards to the role-14 wrapper in secondary, not to the raw listener in primary.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        (secondary as q1).onAdClicked(molocoAd)
    }

    /**
     * The MREC form of the callback, used by the MobileFuse listener role.
     */
    override fun onAdClicked() {
        (primary as UnifiedMrecCallback).onAdClicked()
    }

    /**
     * The click info is dropped, because the unified callback takes no arguments.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    /**
     * BidMachine click: primary must be the banner callback from the three-argument constructor.
     */
    override fun onAdClicked(bannerView: BannerView?) {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdCollapsed() {
    }

    /**
     * The error is printed through the callback first, then reported as a show failure that
     * carries the same message and code.
     */
    override fun onAdDisplayFailed(
        adInfo: LevelPlayAdInfo,
        error: LevelPlayAdError
    ) {
        val errorMessage = error.errorMessage
        val errorCode: Int? = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
        )
    }

    /**
     * A displayed ad only reports revenue, converted from the ad info; the load has already been
     * reported by onAdLoaded.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        (primary as UnifiedBannerCallback).onAdRevenueReceived(
            com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        )
    }

    /**
     * MobileFuse errors are mapped once. A mapping to ShowFailed becomes a show failure with the
     * original message and code, and any other mapping is reported as a load failure with that
     * LoadingError.
     */
    override fun onAdError(error: AdError) {
        val errorMessage = error.errorMessage
        val errorCode: Int? = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(errorMessage, errorCode)
        val result: LoadingError = io.sentry.config.MobileFuseMapper.toLoadingError(error)
        when (result) {
            LoadingError.ShowFailed -> {
                val showErrorMessage: String = error.errorMessage
                callback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, error.errorCode)
                )
            }

            else -> {
                callback.onAdLoadFailed(result)
            }
        }
    }

    override fun onAdExpanded() {
    }

    override fun onAdExpired() {
        (primary as UnifiedMrecCallback).onAdExpired()
    }

    override fun onAdExpired(bannerView: BannerView?) {
        (primary as UnifiedBannerCallback).onAdExpired()
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (secondary as q1).onAdHidden(molocoAd)
    }

    override fun onAdImpression(bannerView: BannerView?) {
    }

    /**
     * Prints the raw message and code, then reports the load failure as converted by c_2.a.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        val errorMessage = error.errorMessage
        val errorCode: Int? = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.c_2.a(error))
    }

    /**
     * The error is printed through BidMachineNetwork before the mapped loading error is reported,
     * matching the print-then-report order of the other adapters.
     */
    override fun onAdLoadFailed(bannerView: BannerView?, error: BMError) {
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    /**
     * Revenue is reported before onAdLoaded, and the banner's own view and the height from its
     * adSize go to the callback.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val bannerView = secondary as LevelPlayBannerAdView
        val adSize: LevelPlayAdSize = bannerView.adSize
        val adRevenue: ImpressionLevelData = com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        val callback = primary as UnifiedBannerCallback
        callback.onAdRevenueReceived(adRevenue)
        callback.onAdLoaded(
            bannerView,
            adSize.height,
            adRevenue
        )
    }

    /**
     * Impression data is read from the loaded ad in secondary. It is sent as revenue first and
     * then passed along with the ad to onAdLoaded.
     */
    override fun onAdLoaded() {
        val bannerAd = secondary as MobileFuseBannerAd
        val data: ImpressionLevelData = io.sentry.config.MobileFuseMapper.toImpressionLevelData(bannerAd)
        val callback = primary as UnifiedMrecCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(bannerAd, data)
    }

    override fun onAdLoaded(bannerView: BannerView) {
        val view: AdView = bannerView
        // Revenue comes from the auction result on the view.
        val adRevenue: ImpressionLevelData = com.bumptech.glide.e_2.f(view.auctionResult)
        val callback = primary as UnifiedBannerCallback
        callback.onAdRevenueReceived(adRevenue)
        // The height comes from the BannerSize in secondary, not from the loaded view.
        callback.onAdLoaded(view, (secondary as BannerSize).height, adRevenue)
    }

    /**
     * A MobileFuse no-fill is reported as the NoFill loading error.
     */
    override fun onAdNotFilled() {
        (primary as UnifiedMrecCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {

    }

    /**
     * Same print-then-report order as onAdLoadFailed, but reported as a show failure that carries
     * the BidMachine error message and code.
     */
    override fun onAdShowFailed(bannerView: BannerView?, error: BMError) {
        val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (secondary as q1).onAdShowSuccess(molocoAd)
    }

    override fun onClick(ids: MBridgeIds?) {
        (primary as UnifiedMrecCallback).onAdClicked()
    }

    override fun onCloseBanner(ids: MBridgeIds?) {
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm?) {
        (primary as com.appodeal.consent.ump.d_2).c = form
        ConsentLog.log("[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null)
        (secondary as CancellableContinuation<Unit>).resumeWith(Unit.asSuccess())
    }

    override fun onLeaveApp(ids: MBridgeIds?) {
    }

    /**
     * Every Mintegral load failure becomes NoFill. The text is printed with a null code, since
     * this listener gets no numeric code.
     */
    override fun onLoadFailed(ids: MBridgeIds?, s: String?) {
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(s, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * secondary must be the MBBannerView from the role-8 constructor, and it is passed back as the
     * loaded view.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?) {
        (primary as UnifiedMrecCallback).onAdLoaded(secondary as MBBannerView)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
    }

    /**
     * Pops the newest value stored under key and moves the key's entry just after the head. A key
     * that has never been seen gets a new, empty entry in the map, and null is returned.
     */
    fun takeEntryValue(key: PoolKey): Any? {
        val entries = secondary as HashMap<PoolKey, PoolEntry>
        // Return an existing entry, if one exists.
        var entry = entries[key]

        // Otherwise create a new entry and add it to the map.
        if (entry == null) {
            entry = PoolEntry(key)
            entries[key] = entry
        } else {
            // The map already holds an equal key inside its entry, so the passed key goes to offer
            // instead of being kept.
            key.offer()
        }
        // Unlink the entry and move it to the head of the list.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        val head = primary as PoolEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        // Take the most recently added value, if any.
        val values = entry.values
        val size = values?.size ?: 0
        // A null or empty value list gives null. The entry stays linked and indexed even when it
        // is empty, until evictEntryValue removes it.
        return if (size > 0) entry.values.removeAt(size - 1) else null
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRollouts(container: ConfigContainer): RolloutsSnapshot {
        val rolloutMetadata = container.rolloutMetadata
        val templateVersion = container.templateVersion

        val rolloutAssignments = HashSet<RolloutEntry>()
        for (i in 0 until rolloutMetadata.length()) {
            try {
                val jsonObject = rolloutMetadata.getJSONObject(i)
                val rolloutId = jsonObject.getString("rolloutId")

                val affectedParameterKeys: JSONArray = jsonObject.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used. A rollout listing ["a", "b"] logs this
                // warning and then records only "a".
                if (affectedParameterKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedParameterKeys
                        ),
                    )
                }

                // An empty key array gives an empty parameter key instead of throwing.
                val parameterKey = affectedParameterKeys.optString(0, "")
                // Look the value up in the active configs first, then in the defaults.
                val activeConfigs = (primary as ConfigCache).getBlocking()
                var parameterValue: String? = if (activeConfigs != null) {
                    try {
                        activeConfigs.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
                if (parameterValue == null) {
                    val defaultConfigs = (secondary as ConfigCache).getBlocking()
                    var defaultValue: String? = null
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    // Fallback order: active value, then default value, then an empty string. For
                    // example, if "a" is missing from the active configs but the defaults hold "a"
                    // = "x", the value is "x".
                    parameterValue = defaultValue ?: ""
                }

                val builder = RolloutEntryBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = jsonObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                // Sets the low bit of presentFlags and keeps any bits already set, before the
                // entry is built.
                builder.presentFlags = builder.presentFlags or 1
                rolloutAssignments.add(builder.build())
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.", e
                )
            }
        }

        // The hash set drops duplicate assignments whose entries are equal.
        return RolloutsSnapshot(rolloutAssignments)
    }

    /**
     * Returns the ids of work specs that list id as a prerequisite. A null id binds SQL NULL, and
     * since "= NULL" matches no row in SQL, the result is then empty.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database: RoomDatabase = primary as WorkDatabase_Impl
        // Room requires that this blocking query does not run inside a suspending transaction, and
        // asserts that here.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // Null column values are kept as null entries instead of being skipped.
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * On the first call, copies the primary map into an unmodifiable snapshot and caches it in
     * secondary. Later calls return that same snapshot, so changes to primary after the first call
     * are not seen. The method is synchronized, so concurrent first calls build only one snapshot.
     */
    @Synchronized
    fun getMap(): Map<*, *> {
        if (secondary == null) {
            val hashMap = primary as HashMap<*, *>
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(hashMap))
        }
        return secondary as Map<*, *>
    }

    override fun showFullScreen(ids: MBridgeIds?) {
    }

    /**
     * primary must hold a non-null file path. A missing, non-regular or unreadable file gives null
     * without logging. An IOException during reading is logged at error level through secondary
     * and also gives null, and use closes the stream on every path.
     */
    fun loadProperties(): Properties? {
        val filePath = primary as String?
        try {
            val file = File(filePath)
            if (file.isFile && file.canRead()) {
                BufferedInputStream(FileInputStream(file)).use { is_ ->
                    val properties = Properties()
                    properties.load(is_)
                    return properties
                }
            }
            return null
        } catch (e: IOException) {
            (secondary as p2_2).d(
                j5.ERROR,
                e,
                "Failed to load Sentry configuration from file: %s",
                filePath
            )
            return null
        }
    }

    /**
     * Only tag 24 gets the pool dump; every other tag falls back to the default object string.
     */
    override fun toString(): String {
        if (tag == 24) {
            val builder = StringBuilder("GroupedLinkedMap( ")
            val head = primary as PoolEntry
            var entry: PoolEntry = head.next
            var hadAtLeastOneItem = false
            // Walks from the head's next entry around to the head again, printing each key with
            // its value count. For example, two entries give "GroupedLinkedMap( {k1:2}, {k2:0} )",
            // and an empty pool gives "GroupedLinkedMap(  )".
            while (entry != head) {
                hadAtLeastOneItem = true
                builder.append('{')
                    .append(entry.key)
                    .append(':')
                    .append(entry.values?.size ?: 0)
                    .append("}, ")
                entry = entry.next
            }
            if (hadAtLeastOneItem) {
                // Removes the trailing ", " left by the last entry.
                builder.delete(builder.length - 2, builder.length)
            }
            return builder.append(" )").toString()
        } else {
            return super.toString()
        }
    }

    /**
     * Loops until it returns a response or throws. Any IOException is sorted into a retry kind,
     * the request's backoff policy is charged, and the loop sends the request again with the
     * larger timeout.
     */
    @Throws(VolleyError::class)
    override fun performRequest(request: Request<*>): NetworkResponse {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            Collections.emptyList<Any>()
            var response: com.android.volley.toolbox.a_2? = null
            var responseContents: ByteArray? = null

            try {
                val cacheEntry = request.cacheEntry
                val headers: Map<String, String>
                // Adds conditional headers from the cached entry so the server can answer 304.
                // Without a cache entry, no extra headers are sent.
                if (cacheEntry == null) {
                    headers = Collections.emptyMap()
                } else {
                    val cacheHeaders = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        cacheHeaders["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    // A lastModified of zero or less is treated as unknown, and the header is left
                    // out.
                    if (lastModified > 0L) {
                        // An HTTP date in GMT, with Locale.US so day and month names are always
                        // English.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        cacheHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = cacheHeaders
                }

                response = (primary as SessionRecorder).executeRequest(request, headers)
                val statusCode: Int = response.a
                val responseHeaders = Collections.unmodifiableList(response.b)
                // A 304 is handled before the body is read, and the cached data is reused through
                // NetworkUtils.notModified.
                if (statusCode == 304) {
                    return NetworkUtils.notModified(
                        request,
                        SystemClock.elapsedRealtime() - requestStart,
                        responseHeaders
                    )
                }

                val content = response.d as com.android.volley.toolbox.f_2?
                responseContents =
                    if (content != null) NetworkUtils.readBytes(
                        content,
                        response.c,
                        secondary as com.android.volley.toolbox.a_2
                    ) else ByteArray(0)
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Logs every response when logging is enabled, and otherwise only slow ones over
                // 3000 ms of total lifetime, retries included.
                if (NetLog.enabled || requestLifetime > 3000L) {
                    NetLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request,
                        requestLifetime,
                        if (responseContents != null) responseContents.size else "null",
                        statusCode,
                        (request.retryPolicy as BackoffRetryPolicy).retryCount
                    )
                }
                // Any status outside 2xx, such as a 302, is turned into an IOException so it goes
                // through the same classification as transport failures.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                return NetworkResponse(
                    statusCode,
                    responseContents,
                    false,
                    SystemClock.elapsedRealtime() - requestStart,
                    responseHeaders
                )
            } catch (e: IOException) {
                val attempt: RetryAttempt
                // A socket timeout is always retried and counts against the policy like any other
                // attempt.
                if (e is SocketTimeoutException) {
                    attempt = RetryAttempt("socket", TimeoutError(), false, 5)
                } else {
                    // A malformed URL cannot succeed on retry, so it escapes as an unchecked
                    // exception.
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL " + request.url, e)
                    }
                    val failedResponse = response
                    // A non-null response means a status was received. If the body was not read,
                    // for example because reading it threw, the failure is retried as a network
                    // error.
                    if (failedResponse != null) {
                        val statusCode = failedResponse.a
                        NetLog.error("Unexpected response code %d for %s", statusCode, request.url)
                        if (responseContents != null) {
                            val networkResponse = NetworkResponse(
                                statusCode,
                                responseContents,
                                false,
                                SystemClock.elapsedRealtime() - requestStart,
                                Collections.unmodifiableList(failedResponse.b)
                            )
                            // Example outcomes: 401 and 403 are retried as auth failures, 404
                            // throws ClientError at once, and 503 is retried only when the request
                            // allows server-error retries, otherwise it throws ServerError. A
                            // non-304 3xx status is below 500, so it also throws ServerError.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode in 400..499) {
                                    // Don't retry other client errors.
                                    throw ClientError(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ServerError(networkResponse)
                                }
                                attempt = RetryAttempt("server", ServerError(networkResponse), false, 5)
                            } else {
                                attempt = RetryAttempt("auth", AuthFailureError(networkResponse), false, 5)
                            }
                        } else {
                            attempt = RetryAttempt("network", NetworkError(), false, 5)
                        }
                    } else {
                        // Without any response this is a connection failure. It is thrown at once
                        // unless the request allows connection retries.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw NoConnectionError(e)
                        }
                        attempt = RetryAttempt("connection", NoConnectionError(), false, 5)
                    }
                }

                // Back off the timeout and give up once the retry budget is spent.
                val logPrefix = attempt.logPrefix as String
                val retryPolicy = request.retryPolicy
                // The timeout is read before the backoff grows it, so both markers show the
                // timeout of the attempt that failed.
                val oldTimeout: Int = request.timeoutMs
                try {
                    val error = attempt.error as VolleyError
                    val policy = retryPolicy as BackoffRetryPolicy
                    // For example, with a current timeout of 2500 ms, a multiplier of 1.0 and
                    // maxRetries of 1, the first failure makes retryCount 1 and the timeout 5000
                    // ms, and the request is retried. The second failure makes retryCount 2, which
                    // exceeds the limit, so the classified error is thrown.
                    val retryCount = ++policy.retryCount
                    val currentTimeout = policy.currentTimeout
                    policy.currentTimeout = currentTimeout + (currentTimeout * policy.backoffMultiplier).toInt()
                    if (retryCount > policy.maxRetries) {
                        throw error
                    }
                } catch (giveUp: VolleyError) {
                    // Marks the give-up on the request and rethrows the same classified error to
                    // the caller.
                    request.addMarker("$logPrefix-timeout-giveup [timeout=$oldTimeout]")
                    throw giveUp
                }
                // Marks the retry, and the loop sends the request again.
                request.addMarker("$logPrefix-retry [timeout=$oldTimeout]")
            }

        }
    }

    /**
     * Fills the scratch matrix in secondary with a pure translation by dx and dy, then combines it
     * into fs through i1_2.b. secondary must hold the scratch array from the tag constructor.
     */
    fun translateMatrix(fs: FloatArray, dx: Float, dy: Float) {
        val scratch = secondary as FloatArray
        MatrixOps.reset(scratch)
        MatrixOps.translate(scratch, dx, dy)
        i1_2.b(fs, scratch)
    }

    /**
     * Appends value to the list for key. A new key's entry is linked at the tail, just before the
     * head. An existing entry keeps its place, and the passed key goes to offer because an equal
     * key is already stored.
     */
    fun putEntryValue(key: PoolKey, value: Any?) {
        val entries = secondary as HashMap<PoolKey, PoolEntry>

        var entry = entries[key]
        if (entry == null) {
            entry = PoolEntry(key)
            entry.prev = entry
            // Link the new entry in as the tail, just before the head.
            val head = primary as PoolEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }

        // The value list is created on first use, so entries made by takeEntryValue may have a
        // null list.
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * Walks backward from the tail and returns the newest value of the first entry that gives a
     * non-null value. For example, with head-A[a1]-B[], B is unlinked and removed from the map,
     * then a1 is popped from A and returned. An empty pool gives null.
     */
    fun evictEntryValue(): Any? {
        val head = primary as PoolEntry
        var last = head.prev
        while (last != head) {
            val values = last.values
            val size = values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            // The entry is empty: unlink it and drop its key.
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val entries = secondary as HashMap<PoolKey, PoolEntry>
            val key = last.key
            entries.remove(key)

            key.offer()
            // The unlinked entry still points to its old prev, so the walk goes on toward the
            // head.
            last = last.prev
        }
        return null
    }

    /**
     * If the calling thread already has a slot, the value is written in place. Otherwise a new map
     * with the added value replaces the snapshot. The lock on secondary makes writers take turns,
     * so two threads adding at once cannot lose each other's entries.
     */
    fun setThreadValue(value: Any?) {
        val threadId = Thread.currentThread().id
        synchronized(secondary!!) {
            val threadMap = (primary as AtomicReference<ThreadIdMap>).get()
            val index = threadMap.find(threadId)
            if (index >= 0) {
                threadMap.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadIdMap>).set(threadMap.withValue(threadId, value))
        }
    }

    /**
     * Recurses up to the root first, so every ancestor's transform is composed into coords before
     * this view's. A child view undoes its own scroll and adds its left and top. The root instead
     * uses its window location, read into the IntArray in primary. For example, a root at window
     * (0, 50) and a child at left 10, top 20, with no scroll and identity matrices, give a
     * translation of (10, 70).
     */
    fun mapViewToWindow(view: View, coords: FloatArray) {
        val parent: ViewParent? = view.parent
        if (parent is View) {
            mapViewToWindow(parent, coords)
            translateMatrix(coords, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translateMatrix(coords, view.left.toFloat(), view.top.toFloat())
        } else {
            val location = primary as IntArray
            view.getLocationInWindow(location)
            translateMatrix(coords, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translateMatrix(coords, location[0].toFloat(), location[1].toFloat())
        }
        val matrix: Matrix = view.matrix
        // A non-identity view matrix, such as one from scale or rotation, is copied into the
        // scratch array and composed last. An identity matrix is skipped.
        if (!matrix.isIdentity) {
            val scratch = secondary as FloatArray
            MatrixOps.setFrom(scratch, matrix)
            i1_2.b(coords, scratch)
        }
    }

    /**
     * Forwards the internal error to the b_2 listener in primary, unlike k(), which chooses its
     * own error constant.
     */
    override fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2).a(internalError)
    }

}
