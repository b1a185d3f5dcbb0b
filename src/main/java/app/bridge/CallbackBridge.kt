/*
 * Adapts one stored object, target, to many unrelated callback, listener and factory interfaces:
 * most instance methods cast target to the type they need and then forward to it, read from it or
 * write into it. Which methods work therefore depends on how the instance was built, because a
 * method called on a bridge whose target has another type fails with ClassCastException. The kind
 * number set by each constructor also picks the loader that build(factory) returns and the default
 * target that initialTarget makes. The registry constructor fills the router's network state once,
 * and getAdNetwork and getAvailableNetworks later read that same list. The companion holds static
 * helpers that do not use any instance.
 */
package app.bridge

import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.view.View

import androidx.browser.customtabs.EngagementSignalsCallback
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.my.target.common.models.IAdLoadingError
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner
import com.obletix.demotivpostermeme.ui.MainActivity
import com.obletix.demotivpostermeme.ui.SettingsActivity
import com.obletix.demotivpostermeme.ui.SplashActivity
import com.obletix.ui.ZomboBannerActivity

import java.io.Serializable

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONException
import org.json.JSONObject

import accessibility.ViewCommand
import adload.LoadSession
import appcompat.ToolbarWrapper
import app.billing.MultiTypeHolder
import app.billing.PurchaseStatusListener
import app.billing.ResultCodeListener
import config.ProviderBuilder
import config.ProviderHolder
import config.SettingsBuilder
import config.SettingsPolicy
import config.SettingsSource
import app.consent.ConsentCallback
import app.consent.ConsentHolder
import contentinfo.ClipUriHolder
import dispatch.DelayedDispatch
import flow.FlowSource
import flow.StateHolder
import graphics.BitmapConfig
import io.ConsentLog
import loader.ModelFactoryHolder
import loader.ModelFactoryResult
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.ResourceModelLoader
import loader.UriFetcherFactory
import loader.UriModelLoader
import menu.MenuModel as MenuBuilder
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuHandlerHolder
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuItemImpl
import networks.NetworkLookup
import app.draw.LayoutNode
import positioning.PositionedListener
import profile.ProfileDiagnosticCallback
import prompt.PromptListener
import settingsparse.SettingsModel
import settingsparse.SettingsTransform
import settingsstore.SettingsCache
import ui.listeners2.AppUtils
import vector.ObjectVector
import androidx.core.view.OnApplyWindowInsetsListener
import widget.MarkerCallback

/**
 * target is the only instance state and is never reassigned. kind is fixed at construction, and
 * only build(factory) and initialTarget branch on it; every other method ignores it.
 */
class CallbackBridge(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : OnConsentFormDismissedListener, EngagementSignalsCallback, PurchaseStatusListener,
    com.appodeal.ads.adapters.iab.unified.a_2, NativeAd.NativeAdListener, OnConsentFormLoadFailureListener,
    FlowSource, ConsentInformation.OnConsentInfoUpdateFailureListener, AdShowListener, OnApplyWindowInsetsListener,
    MenuCallback, ViewCommand, ProfileDiagnosticCallback, PromptListener, ResultCodeListener,
    ModelLoaderFactory, UriFetcherFactory, MarkerCallback {

    /**
     * Wraps a native-ad callback with kind 7; it is the target that onLoad, onNoAd and onClick
     * forward to.
     */
    constructor(callback: UnifiedNativeCallback) : this(callback, 7)

    /**
     * Registry form with kind 8: the router becomes the target, and the body builds one holder for
     * each network whose builder class loads.
     */
    constructor(
        registry: CallbackRouter,
        classCreator: com.appodeal.ads.utils.reflection.a_2
    ) : this(registry, 8) {
        // Every network value is tried. The class name is the value's b string with "$builder"
        // appended; the class is loaded without running its static initializer and created through
        // its no-argument constructor, and any throwable is logged and that network is dropped by
        // mapNotNull.
        val builderPairs = com.appodeal.ads.initializing.f_2.values().mapNotNull { network ->
            val result = runCatching {
                Class.forName(
                    network.b + "\$builder",
                    false, // avoid class initialization
                    com.appodeal.ads.utils.reflection.a_2::class.java.classLoader
                ).newInstance()
            }
            val cause = result.exceptionOrNull()
            if (cause != null) {
                logInternal(
                    "AdNetworkRegistry",
                    "Error while creating instance for $network",
                    cause
                )
            }
            (result.getOrNull() as AdNetworkBuilder?)?.let { builder -> Pair(network, builder) }
        }

        // Each holder pairs a network and its builder with the router's session, in the same order
        // as builderPairs.
        val router = this.target as CallbackRouter
        val holders = builderPairs.map { (network, builder) ->
            com.appodeal.ads.initializing.c_2(
                network,
                builder,
                router.session as com.appodeal.ads.utils.session.l_2
            )
        }
        val networks = router.networks as StateHolder
        // compareAndSet stores the list only while the holder is still null, so building a second
        // registry on the same router leaves the first list in place.
        networks.compareAndSet(null, holders)
        // Success is logged for every builder that was created, after the store attempt.
        builderPairs.forEach { (network, _) ->
            logInternal(
                "AdNetworkRegistry",
                "Builder for $network created successfully"
            )
        }
    }

    constructor(database: WorkDatabase_Impl) : this(database, 0) {
        EntityAdapter(database, 3)
    }

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 17)

    /**
     * Makes a default target through initialTarget: kind 23 gives a main-looper Handler for post,
     * 26 a holder for build(factory), 24 an empty vector, and any other kind a bitmap
     * configuration.
     */
    constructor(kind: Int) : this(initialTarget(kind), kind)

    /**
     * On API 25 (N_MR1) or newer the target is a ClipUriHolder; older versions get the
     * TaskDispatcher form with the same uri, description and link. kind is 3 in both cases.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ClipUriHolder(uri, description, linkUri)
        } else {
            com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher(uri, description, linkUri, false, 6)
        },
        3
    )

    override fun a(id: String, session: LoadSession) {
        val request = this.target as com.appodeal.ads.adapters.iab.vast.unified.c_2
        // Copies the target request with id placed in the second constructor slot and every other
        // field kept; the target itself is not changed.
        val updated = com.appodeal.ads.adapters.iab.vast.unified.c_2(
            request.a,
            id,
            request.c,
            request.d,
            request.f,
            request.e,
            request.g
        )
        val handler = (session.adapter as com.appodeal.ads.adapters.iab.unified.j_2).e
        // The copy travels as message what=1 on the adapter's handler, so it is processed later on
        // that handler's looper thread, not within this call.
        handler.sendMessage(handler.obtainMessage(1, updated))
    }

    fun getAdNetwork(adType: AdType, networkName: String): AdNetwork? {
        // An unknown name returns null before anything is logged.
        val network = NetworkLookup.fromName(networkName) ?: return null
        // Only the first holder whose a equals the network is checked, even if later holders match
        // too.
        val holder = (((this.target as CallbackRouter).networks as StateHolder).value as Iterable<*>)
            .firstOrNull { (it as com.appodeal.ads.initializing.c_2).a == network }
            as com.appodeal.ads.initializing.c_2?
        val adNetworkData = if (holder != null &&
            ((holder.e.value as List<Any?>) + holder.d).contains(adType)
        ) {
            // The network is returned only when adType appears in the list in e.value or in d. A
            // matching holder that lacks the type yields null, just as a missing holder does.
            holder.f.value as AdNetwork
        } else {
            null
        }
        logInternal(
            "AdNetworkRegistry",
            "getAdNetwork($networkName, $adType) --> $adNetworkData"
        )
        return adNetworkData
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (this.target as ToolbarWrapper).closeActionMenu(menu)
    }

    /**
     * Collection is delegated to the target flow, and every value it emits reaches collector only
     * through the e_2 wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (this.target as FlowSource).collect(
            com.appodeal.ads.services.ua.e_2(collector, 0)
        )
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses to dismiss it.
     */
    override fun perform(view: View): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>
        return if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // The behavior's set direction is private to Material; its default applies.
            val direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY
            // With direction ANY both tests fail, so dismissToLeft is false and the view always
            // moves right. For example, a 300-pixel-wide view is offset by +300 whatever its
            // layout direction.
            val dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl
            val offset = if (dismissToLeft) -view.width else view.width
            view.offsetLeftAndRight(offset)
            // The view is shifted and made fully transparent before the listener runs, so
            // onDismiss sees it already hidden.
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    fun getAvailableNetworks(type: AdType?): Set<com.appodeal.ads.initializing.d_2> {
        val adNetworks = ((this.target as CallbackRouter).networks as StateHolder).value as Iterable<*>
        // A null type keeps every holder. Otherwise a holder stays only if type appears in its
        // e.value list or in d, the same test that getAdNetwork uses.
        val inspectedAdNetworks = adNetworks.filter { item ->
            val holder = item as com.appodeal.ads.initializing.c_2
            if (type != null) {
                ((holder.e.value as List<Any?>) + holder.d).contains(type)
            } else {
                true
            }
        }
        // Each kept holder becomes a d_2 built from its network's name, adapter version and
        // version. toSet then collapses entries that compare equal, so the result can be smaller
        // than the holder list.
        return inspectedAdNetworks
            .map { item ->
                val adNetworkData = item as com.appodeal.ads.initializing.c_2
                com.appodeal.ads.initializing.d_2(
                    (adNetworkData.f.value as AdNetwork).name,
                    (adNetworkData.f.value as AdNetwork).adapterVersion,
                    (adNetworkData.f.value as AdNetwork).version
                )
            }
            .toSet()
            .let { set ->
                logInternal(
                    "AdNetworkRegistry",
                    "All available networks for $type --> $set"
                )
                // The set is logged and returned unchanged.
                set
            }
    }

    /**
     * The default branch of build(factory) passes this bridge to UriModelLoader as a
     * UriFetcherFactory. This method requires the target to be a ContentResolver.
     */
    override fun build(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(this.target as ContentResolver, uri)
    }

    override fun onResultCode(state: Int) {
        Log.i("AutoProRestore", "checkRestoreSub purchaseState: $state")
        val multiTypeHolder = this.target as MultiTypeHolder
        // State 2 is the only value treated as a restored subscription: it notifies the splash
        // activity and then applies consent with true. Every other state starts a fresh in-app
        // purchase check.
        if (state == 2) {
            Log.i("AutoProRestore", "Sub restored")
            (multiTypeHolder.first as SplashActivity).onProRestored()
            multiTypeHolder.applyConsent(true)
        } else {
            val action = app.adapter.bridge.AdCallbackAdapter(this, 22)
            val activity: ZomboBannerActivity = multiTypeHolder.first as SplashActivity
            // The listener is set before the in-app check so the first result is delivered to it.
            activity.getConsentManager().statusListener = AdCallbackAdapter(
                multiTypeHolder,
                action,
                false,
                29
            )
            activity.getConsentManager().checkInAppPurchases()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = this.target as AppBarLayout
        // newInsets is null when the bar does not fit system windows, and the check below then
        // treats it as a top inset of 0.
        val newInsets = if (appBar.fitsSystemWindows) insets else null
        // The bar's stored insets are private to Material, so layout is requested on every
        // dispatch.
        run {
            // The bar draws only when it has a status bar foreground and a positive top inset. For
            // example, a top inset of 24 with a foreground set clears willNotDraw, while a top
            // inset of 0 sets it. The incoming insets are returned unchanged.
            appBar.setWillNotDraw(!(appBar.statusBarForeground != null && (newInsets?.systemWindowInsetTop ?: 0) > 0))
            appBar.requestLayout()
        }
        return insets
    }

    override fun onProfileResult(code: Int, data: Serializable?) {
        val tag = "ProfileInstaller"
        // Unlisted codes, such as 9, give an empty message, and that empty message is still logged
        // at debug level.
        val message = when (code) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                "RESULT_NOT_WRITABLE"
            }

            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                "RESULT_IO_EXCEPTION"
            }

            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to a Throwable. All other codes go
        // to debug and ignore data. The code is stored on the receiver after logging in every
        // case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d(tag, message)
        } else {
            Log.e(tag, message, data as Throwable?)
        }
        (this.target as ProfileInstallReceiver).resultCode = code
    }

    /**
     * The builder starts from the target's current settings map and gets a fresh default policy.
     */
    fun createSettingsBuilder(): SettingsBuilder {
        val settings = (this.target as SettingsSource).settingsMap()
        val policy = SettingsPolicy()
        val builder = SettingsBuilder(settings)
        builder.policy = policy
        return builder
    }

    override fun onConfirmed() {
        val target = this.target as MainActivity
        // commit writes synchronously, so the flag is stored before the permission dialog is
        // requested.
        val editor = PreferenceManager.getDefaultSharedPreferences(target).edit()
        editor.putBoolean("updateNotificationBarShown", true)
        editor.commit()
        // Request code 2 is the value the activity's permission result callback receives for this
        // request.
        ActivityCompat.requestPermissions(
            target,
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            2
        )
    }

    /**
     * Returns true even when the window has no callback, so opening the submenu is reported as
     * handled either way.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (this.target as ToolbarWrapper).window.callback
        callback?.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        return true
    }

    /**
     * The four show callbacks log first and then forward the same argument. A null target means
     * the event is only logged.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        MolocoLogger.debug("AdShowListenerTrackerImpl", "onAdClicked: $molocoAd")
        (this.target as InterstitialAdShowListener?)?.onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        MolocoLogger.debug("AdShowListenerTrackerImpl", "onAdHidden: $molocoAd")
        (this.target as InterstitialAdShowListener?)?.onAdHidden(molocoAd)
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        MolocoLogger.debug("AdShowListenerTrackerImpl", "onAdShowFailed: $molocoAdError")
        (this.target as InterstitialAdShowListener?)?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        MolocoLogger.debug("AdShowListenerTrackerImpl", "onAdShowSuccess: $molocoAd")
        (this.target as InterstitialAdShowListener?)?.onAdShowSuccess(molocoAd)
    }

    override fun onClick(nativeAd: NativeAd) {
        (this.target as UnifiedNativeCallback).onAdClicked()
    }

    override fun onConsentFormDismissed(consentManagerError: ConsentManagerError?) {
        Log.i("AppodealConsentHelper", "onConsentFormDismissed")
        val consentHelper = this.target as com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher
        // An error reports true to the consent callback and stops there, leaving analytics consent
        // untouched. Without an error the callback gets false, and analytics consent is derived
        // from the stored consent strings.
        if (consentManagerError != null) {
            Log.i("AppodealConsentHelper", "consentManagerError $consentManagerError")
            ((consentHelper.tertiary as ConsentHolder).callback as ConsentCallback).onResult(true)
        } else {
            ((consentHelper.tertiary as ConsentHolder).callback as ConsentCallback).onResult(false)
            val context = consentHelper.primary as Context
            // An empty or absent purpose consent string sets analytics consent to true without
            // reading the publisher string.
            if (!PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
                    .getString("IABTCF_PurposeConsents", "")!!.isEmpty()
            ) {
                // consent is granted only when the publisher consent string has '1' at positions 8 and 10
                val publisherConsent = try {
                    val consentString =
                        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
                            .getString("IABTCF_PublisherConsent", "")
                    // For example, "0000000101" has '1' as its 8th and 10th characters and gives
                    // true, while a 9-character string fails the length check for position 10 and
                    // gives false.
                    val positions = arrayListOf(8, 10)
                    positions.all { position ->
                        consentString != null && consentString.length >= position && consentString[position - 1] == '1'
                    }
                } catch (e: Exception) {
                    // Any exception while reading is printed and treated as no consent.
                    e.printStackTrace()
                    false
                }
                AppUtils.setAnalyticsConsent(context, publisherConsent)
            } else {
                AppUtils.setAnalyticsConsent(context, true)
            }
        }
    }

    /**
     * Resumes the suspended caller with error.asFailure(). A cancellable continuation accepts only
     * one resume, so this listener must fire at most once per target.
     */
    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        (this.target as CancellableContinuation<Result<Any?>>).resume(error.asFailure())
    }

    /**
     * The error is logged, and the suspended caller then resumes with the exception built by
     * f_2.a, so that exception is thrown at its suspension point.
     */
    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        ConsentLog.error("[UMP] OnConsentInfoUpdateFailureListener: $umpError", null)
        (this.target as Continuation<Any?>).resumeWith(
            Result.failure(
                com.appodeal.consent.ump.f_2.a(umpError)
            )
        )
    }

    /**
     * The three engagement callbacks forward to the target and catch only RemoteException, which
     * they log; any other exception still propagates.
     */
    override fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle) {
        try {
            (this.target as EngagementSignalsCallback).onGreatestScrollPercentageIncreased(scrollPercentage, extras)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    /**
     * Missing banner text becomes an empty string while rating stays null, and the wrapped ad is
     * handed to the target as loaded.
     */
    override fun onLoad(nativePromoBanner: NativePromoBanner, nativeAd: NativeAd) {
        val title = nativeAd.banner?.title ?: ""
        val description = nativeAd.banner?.description ?: ""
        val ctaText = nativeAd.banner?.ctaText ?: ""
        val rating = nativeAd.banner?.rating
        (this.target as UnifiedNativeCallback).onAdLoaded(
            com.appodeal.ads.adapters.inmobi.native_ad.b_2(
                nativeAd,
                title,
                description,
                ctaText,
                rating
            )
        )
    }

    /**
     * Every load failure is reported as NoFill; the platform's message and code reach only
     * printError.
     */
    override fun onNoAd(error: IAdLoadingError, nativeAd: NativeAd) {
        val message = error.message
        val code = error.code
        val target: UnifiedAdCallback = this.target as UnifiedNativeCallback
        target.printError(message, code)
        target.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onSessionEnded(didUserInteract: Boolean, extras: Bundle) {
        try {
            (this.target as EngagementSignalsCallback).onSessionEnded(didUserInteract, extras)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    /**
     * Show and video events are ignored and never reach the target.
     */
    override fun onShow(nativeAd: NativeAd) {
    }

    override fun onVerticalScrollEvent(isDirectionUp: Boolean, extras: Bundle) {
        try {
            (this.target as EngagementSignalsCallback).onVerticalScrollEvent(isDirectionUp, extras)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    override fun onVideoComplete(nativeAd: NativeAd) {
    }

    override fun onVideoPause(nativeAd: NativeAd) {
    }

    override fun onVideoPlay(nativeAd: NativeAd) {
    }

    /**
     * Only logs; unlike onProfileResult, it stores no result code.
     */
    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Removes only the pending hover runnables that onItemHoverEnter posted with this menu as the
     * token.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (this.target as MenuHandlerHolder).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val menuHandlerHolder = this.target as MenuHandlerHolder
        // A null token clears every pending callback and message, so only the latest hover can
        // fire.
        menuHandlerHolder.hoverHandler.removeCallbacksAndMessages(null)
        var hoveredIndex = -1
        // size is the last valid index. It is -1 when no menu is showing, which skips the search.
        val size = menuHandlerHolder.showingMenus.size - 1
        if (size >= 0) {
            var index = 0
            // This finds the hovered menu among the showing menus by identity. A menu that is not
            // showing leaves hoveredIndex at -1, and nothing is posted.
            while (true) {
                if (menu === (menuHandlerHolder.showingMenus.get(index) as MenuEntry).menu) {
                    hoveredIndex = index
                    break
                } else if (index == size) {
                    break
                } else {
                    index++
                }
            }
        }
        if (hoveredIndex == -1) {
            return
        }
        // The runnable carries the menu after the hovered one, or null when the hovered menu is
        // last. For example, with menus A, B and C showing, hovering in B passes C and hovering in
        // C passes null. It is tagged with menu so onItemHoverExit can cancel it, and it runs 200
        // ms later on the uptime clock.
        menuHandlerHolder.hoverHandler.postAtTime(
            DelayedDispatch(
                this,
                menuHandlerHolder.showingMenus.getOrNull(hoveredIndex + 1) as MenuEntry?,
                item,
                menu,
                2
            ), menu, SystemClock.uptimeMillis() + 200L
        )
    }

    override fun onPurchaseStatus(result: Int, errorMessage: String?) {
        val target = this.target as SettingsActivity
        // The listener is cleared first, so later status reports no longer reach this bridge.
        // result and errorMessage are not read, and the task is handed to the activity's
        // runIfNotDestroyed.
        target.getBillingHelper().statusListener = null
        target.runIfNotDestroyed(app.adapter.bridge.DispatchRunnable(billing.PurchaseTask(target), 18))
    }

    @Throws(JSONException::class)
    fun parseSettingsJson(settingsData: JSONObject): SettingsModel {
        // getInt throws JSONException when settings_version is missing or not a number, and that
        // exception propagates to the caller.
        val schemaVersion = settingsData.getInt("settings_version")
        // Only version 3 selects j_2. Any other version, such as 2 or 4, logs an error and falls
        // back to a_2.
        val transform: SettingsTransform = if (schemaVersion != 3) {
            val message =
                "Could not determine SettingsJsonTransform for settings version $schemaVersion. Using default settings values."
            Log.e("FirebaseCrashlytics", message, null)
            com.appodeal.ads.utils.reflection.a_2()
        } else {
            io.sentry.hints.j_2()
        }
        // Whichever transform is chosen parses the same JSON against the target cache.
        return transform.parse(this.target as SettingsCache, settingsData)
    }

    /**
     * With kind 23 the target is the main-looper handler, so the runnable runs later on the main
     * thread.
     */
    fun post(runnable: Runnable) {
        (this.target as Handler).post(runnable)
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        // Kind 26 pairs with the holder made by initialTarget(26). Kind 27 needs a Resources
        // target and builds its inner loader from Uri to ParcelFileDescriptor through the factory.
        // Every other kind returns a UriModelLoader over this bridge.
        return when (kind) {
            26 -> ModelFactoryResult(this.target as ModelFactoryHolder, 1)
            27 -> {
                val loader = factory.build(Uri::class.java, ParcelFileDescriptor::class.java)
                ResourceModelLoader(this.target as Resources, loader)
            }
            else -> UriModelLoader(this)
        }
    }

    companion object {
        // Notifies the node's position listeners, then walks down through all of its children.
        @JvmStatic
        fun dispatchHierarchy(layoutNode: LayoutNode) {
            // Listeners fire only when layoutState is 3, no layout or measure is pending and the
            // node is placed. Otherwise the node is skipped, but its children are still visited.
            if (layoutNode.layoutState == 3 &&
                !layoutNode.layoutPending &&
                !layoutNode.measurePending &&
                layoutNode.isPlaced
            ) {
                val callbacks = layoutNode.positionedCallbacks
                if (callbacks != null) {
                    val content = callbacks.content
                    // Only the first size entries of content are read; slots past size are
                    // ignored.
                    for (i in 0 until callbacks.size) {
                        val pair = content[i] as Pair<*, *>
                        (pair.second as PositionedListener).onPositioned(pair.first as LayoutCoordinates)
                    }
                }
            }
            // The flag is cleared on every visited node, whether or not its listeners fired.
            layoutNode.needsPositionDispatch = false
            val children = layoutNode.childrenVector()
            val content = children.content
            // Recursion goes one call deeper per tree level and visits children in vector order.
            for (i in 0 until children.size) {
                dispatchHierarchy(content[i] as LayoutNode)
            }
        }

        @JvmStatic
        fun createProviderBuilder(): ProviderBuilder {
            // Each call returns a new builder over the one shared ProviderHolder.instance.
            return ProviderBuilder(ProviderHolder.instance)
        }

        private fun initialTarget(kind: Int): Any {
            return when (kind) {
                23 -> Handler(Looper.getMainLooper())
                24 -> {
                    val vector = ObjectVector()
                    // A 16-slot array with size 0 gives room for 16 nodes while holding none.
                    vector.content = arrayOfNulls<LayoutNode>(16)
                    vector.size = 0
                    vector
                }
                26 -> ModelFactoryHolder(7)
                else -> BitmapConfig(5, 1.0f, false)
            }
        }
    }
}
