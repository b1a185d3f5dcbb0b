/*
 * Implements many unrelated callback interfaces on one object, and each method casts the single
 * `target` field to the type its role needs. The role is fixed by what the constructor stores, so
 * a method called on an instance built for another role fails at its cast. The roles cover several
 * areas. Task listeners count down a latch. BidMachine banner and Unity Ads load listeners forward
 * to Appodeal unified callbacks. Other roles copy a stream into a file, fit a status bar guard
 * view to window insets, make the splash screen's consent decision, filter and price bid JSON,
 * keep a per-descriptor cache, read cached settings from a file and parse the analytics services
 * config. `target` is the only instance state; the companion functions use none of it.
 */
package app.adapter.bridge

import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.CorruptionException
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatDelegate
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.x2_2
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.moloco.sdk.internal.publisher.AppHelpers
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.obletix.dataprotection.ConsentOrProActivity
import com.obletix.demotivpostermeme.ui.RestoreResultRunnable
import com.obletix.demotivpostermeme.ui.SettingsActivity
import com.obletix.demotivpostermeme.ui.SplashActivity
import f.f0_2
import f.z_2
import g8.r_2
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import m.e3
import m.h3
import m.i3_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.view.hooks.w_2

/**
 * `target` is a public mutable field, and every method reads it at call time, so reassigning it
 * switches the role of all later calls.
 */
class MultiCallbackAdapter(@JvmField var target: Any?) :
    z9.j_2, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, jj.f_2, aj.b_2,
    BannerListener, com.appodeal.ads.adapters.iab.unified.a_2, IUnityAdsLoadListener, tm.k_2, w_2, l.k_2, b9.a_2,
    g3.a_2, jb.a_2, k8.q_2, k8.a_2, e8.b_2, ii.b_2, m.m_2, app.consent.ConsentCallback {

    /**
     * Stores the function itself as target; e() later invokes it with the CorruptionException it
     * receives.
     */
    constructor(function: Function1<*, *>) : this(function as Any?)

    /**
     * The kind code picks the initial target. For example, 20 builds the map that getCached and
     * getOrPutCached cast to, and any value other than 8 and 20, such as 0, builds a latch of
     * count 1 for the Task listeners.
     */
    constructor(kind: Int) : this(
        when (kind) {
            8 -> x2_2.a
            20 -> ConcurrentHashMap<SerialDescriptor, MutableMap<hn.k_2, Any>>(1)
            else -> CountDownLatch(1)
        }
    )

    /**
     * Leaves target null, so target must be assigned before any method that casts it is called.
     */
    constructor() : this(null)

    /**
     * Builds a new data object from the target's fields with msg in the fourth constructor
     * position and every other field passed through unchanged. It then posts that object as
     * message 1 to the handler of the session's adapter. The target object itself is not modified.
     */
    override fun a(msg: String, callback: adload.LoadSession) {
        val data = this.target as com.appodeal.ads.adapters.iab.mraid.unified.a_2
        val restrictedData = data.a
        val activity = data.k
        val descriptionUrl = data.l
        val parentView = data.b
        val mraidJs = data.c
        val preloadedHtml = data.e
        val infoIcon = data.f
        val resumeAdAfterBrowser = data.g
        val delay = data.h
        val mediaAsset = data.i
        val layoutParams = data.j
        val modifiedData = com.appodeal.ads.adapters.iab.mraid.unified.a_2(
            restrictedData, parentView, mraidJs, msg, preloadedHtml, infoIcon,
            resumeAdAfterBrowser, delay, mediaAsset, layoutParams, activity, descriptionUrl
        )
        // sendMessage only queues the message, so the receiving code runs later on the handler's
        // looper thread, not inside this call.
        val handler: Handler = (callback.adapter as com.appodeal.ads.adapters.iab.unified.j_2).e
        handler.sendMessage(handler.obtainMessage(1, modifiedData))
    }

    /**
     * Does nothing.
     */
    override fun b() {
    }

    /**
     * Copies the whole input stream into file and returns true only when every read, write and the
     * close in the try block succeed. An IOException is logged at debug level only and turns into
     * a false result.
     */
    override fun c(model: Any, file: File, options: e8.g): Boolean {
        val bytes = model as InputStream
        val arrayPool = this.target as h8.f_2
        // The buffer is requested from arrayPool with a size of 65536. Each loop iteration writes
        // only the `read` bytes actually filled, so a short read never writes stale buffer
        // content.
        val buffer = arrayPool.d(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            while (true) {
                val read = bytes.read(buffer)
                // -1 marks the end of the stream; a read that returns 0 just loops again.
                if (read == -1) {
                    break
                }
                fos.write(buffer, 0, read)
            }
            fos.close()
            // success is set only after close returns, so an error while flushing on close still
            // yields false.
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Closes the stream on the error path, where the earlier close was skipped. An
            // IOException here is swallowed so it cannot replace the result.
            if (fos != null) {
                try {
                    fos.close()
                } catch (unused: IOException) {
                }
            }
            // arrayPool.h(buffer) sits in finally, so it runs after both success and failure.
            arrayPool.h(buffer)
        }
        return success
    }

    /**
     * Wraps collector in e_2 (with argument 1) and collects the target SharedFlow. A SharedFlow
     * collection never completes normally, so this suspends until the calling coroutine is
     * cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapper = com.appodeal.ads.services.ua.e_2(collector, 1)
        (this.target as SharedFlow<Any?>).collect(wrapper)
    }

    /**
     * Decides where the splash screen goes next. A destroyed activity is ignored. The flow stops
     * and waits for consent only when granted is false, e_2.o is true, the remote flag
     * showConsentOrPro is true, the preference appodealCMngShown001 is true and no TCF consent
     * exists; every other path calls proceedToMain. For example, false, true, true, true and no
     * consent with no restored state launches ConsentOrProActivity.
     */
    override fun d(granted: Boolean) {
        val activity = this.target as SplashActivity
        if (!activity.isDestroyed) {
            if (granted) {
                activity.proceedToMain()
            } else {
                val consentOrPro = com.bumptech.glide.e_2.o(activity.activity)
                // The remote config is read only when the first check passes; otherwise the flag
                // counts as false.
                val showConsentOrPro = if (consentOrPro) remoteconfig.RemoteConfigProvider.getInstance().getBoolean("showConsentOrPro") else false
                if (showConsentOrPro) {
                    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.activity)
                    // When the preference key is absent, the default false applies and the user
                    // goes straight to main.
                    val showAppodealCMng = sharedPreferences.getBoolean("appodealCMngShown001", false)
                    if (showAppodealCMng) {
                        val hasConsent = app.consent.ConsentRegionUtils.hasTcfConsent(activity.activity)
                        if (hasConsent) {
                            activity.proceedToMain()
                        } else {
                            // waitingForConsent is set before either branch, so it is already true
                            // both when a restored result is handled and when the consent screen
                            // is launched.
                            activity.waitingForConsent = true
                            if (activity.restoredWaitingForConsent) {
                                // The restored flag is cleared first, so the saved
                                // pendingResultIntent is handled once instead of launching the
                                // consent screen again.
                                activity.restoredWaitingForConsent = false
                                activity.handleConsentResult(activity.pendingResultIntent)
                            } else {
                                val intent = Intent(activity.activity, ConsentOrProActivity::class.java)
                                // The consent screen's result comes back to the activity under
                                // request code 11.
                                activity.activity.startActivityForResult(intent, 11)
                            }
                        }
                    } else {
                        activity.proceedToMain()
                    }
                } else {
                    activity.proceedToMain()
                }
            }
        }
    }

    // The consent flow's result; ConsentHelper and CallbackBridge call it on the splash's holder.
    override fun onResult(changedConsent: Boolean) {
        // changedConsent takes the role of granted, so passing true skips every other check and
        // proceeds to main.
        d(changedConsent)
    }

    /**
     * Does nothing.
     */
    override fun onCancel() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(exception: CorruptionException): Any? {
        return (this.target as Function1<CorruptionException, Any?>).invoke(exception)
    }

    override fun g(resultCode: Int) {
        // target is a RestoreHolder whose own target must be a SettingsActivity. The runnable
        // receives this adapter and the result code, and it is handed to runIfNotDestroyed rather
        // than run here.
        val activity = (this.target as RestoreHolder).target as SettingsActivity
        activity.runIfNotDestroyed(RestoreResultRunnable(this, resultCode))
    }

    // Keeps the status bar guard view in line with the top system window inset
    override fun h(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Starts as true so that the hidden-view branch, which resets a non-zero margin, still
        // reassigns the layout params below.
        var needsUpdate = true
        // Kept for the final comparison; new insets are built only when topInset has been changed
        // from this value.
        val initialTop = insets.systemWindowInsetTop
        val holder = this.target as z_2
        var topInset = insets.systemWindowInsetTop
        val contentView = holder.v
        var guardShown: Boolean
        // Without margin layout params, the guard is hidden and the insets pass through unchanged.
        if (contentView != null && contentView.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = holder.v.layoutParams as ViewGroup.MarginLayoutParams
            if (holder.v.isShown) {
                // Both rects are allocated on the first pass only and reused afterwards.
                if (holder.c0 == null) {
                    holder.c0 = Rect()
                    holder.d0 = Rect()
                }
                val tempRect = holder.c0
                val otherRect = holder.d0
                // tempRect starts as the raw system insets. On API 29 and later, h3.a is called
                // with parent and both rects. Earlier versions call View.computeFitSystemWindows
                // through reflection instead. Afterwards tempRect's top, left and right become the
                // content margins; if reflection is unavailable, tempRect keeps the raw insets.
                tempRect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                val parent = holder.A
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    h3.a(parent, tempRect, otherRect)
                } else {
                    // The hidden computeFitSystemWindows method is looked up once and cached
                    if (!i3_2.a) {
                        // The flag is set before the lookup, so the reflective lookup runs at most
                        // once per process even when it fails.
                        i3_2.a = true
                        try {
                            i3_2.b = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java
                            )
                            if (!i3_2.b.isAccessible) {
                                i3_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = i3_2.b
                    if (method != null) {
                        try {
                            // An exception from invoke is only logged, and tempRect then keeps
                            // whatever values it holds.
                            method.invoke(parent, tempRect, otherRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val newTop = tempRect.top
                val newLeft = tempRect.left
                val newRight = tempRect.right
                val rootWindowInsets = ViewCompat.getRootWindowInsets(holder.A)
                // When the root insets are unknown, the guard's side margins fall back to 0.
                val leftApplied = rootWindowInsets?.systemWindowInsetLeft ?: 0
                val rightApplied = rootWindowInsets?.systemWindowInsetRight ?: 0
                val marginsChanged: Boolean
                // The margins are written only when they differ. For example, margins 0,0,0 with
                // newTop 63 are updated and marginsChanged becomes true, which later forces the
                // layout params to be reassigned.
                if (lp.topMargin == newTop && lp.leftMargin == newLeft && lp.rightMargin == newRight) {
                    marginsChanged = false
                } else {
                    lp.topMargin = newTop
                    lp.leftMargin = newLeft
                    lp.rightMargin = newRight
                    marginsChanged = true
                }

                val context = holder.k
                // A guard is created only when there is a positive top and none exists yet. This
                // method never removes a guard; it only hides it.
                if (newTop > 0 && holder.C == null) {
                    val newGuard = View(context)
                    holder.C = newGuard
                    newGuard.visibility = View.GONE
                    // The height matches the new top margin. The view is created GONE, and its
                    // visibility is set at the end of the pass.
                    val statusParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin, Gravity.TOP or Gravity.LEFT)
                    statusParams.leftMargin = leftApplied
                    statusParams.rightMargin = rightApplied
                    // Index -1 appends the guard as the last child of holder.A, so it is drawn
                    // above earlier children.
                    holder.A.addView(holder.C, -1, statusParams)
                } else {
                    val existingGuard = holder.C
                    if (existingGuard != null) {
                        val statusParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        // The guard's params are reassigned only on a real change, which avoids
                        // needless layout requests.
                        if (statusParams.height != lp.topMargin
                            || statusParams.leftMargin != leftApplied || statusParams.rightMargin != rightApplied) {
                            statusParams.height = lp.topMargin
                            statusParams.leftMargin = leftApplied
                            statusParams.rightMargin = rightApplied
                            holder.C.layoutParams = statusParams
                        }
                    }
                }

                val guard = holder.C
                // guardShown only means a guard exists. A guard left from an earlier pass stays
                // visible even when newTop is now 0; in that case its height is set to 0.
                guardShown = guard != null
                // A light status bar selects the light guard colour. The colour is chosen only
                // while the guard is not yet VISIBLE.
                if (guardShown && guard.visibility != View.VISIBLE) {
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                            androidx.core.content.ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                        else
                            androidx.core.content.ContextCompat.getColor(context, R.color.abc_decor_view_status_guard)
                    )
                }

                // When holder.H is false and a guard is shown, the top inset is consumed, and
                // views below receive 0.
                if (!holder.H && guardShown) {
                    topInset = 0
                }
                needsUpdate = marginsChanged
            } else if (lp.topMargin != 0) {
                // The view is not shown, so its top margin goes back to 0 and needsUpdate stays
                // true so the reset params are applied.
                lp.topMargin = 0
                guardShown = false
            } else {
                guardShown = false
                needsUpdate = false
            }
            if (needsUpdate) {
                holder.v.layoutParams = lp
            }
        } else {
            guardShown = false
        }
        val statusView = holder.C
        if (statusView != null) {
            // Visibility is set after the colour step, so the colour is always picked while the
            // guard is still not VISIBLE.
            statusView.visibility = if (!guardShown) View.GONE else View.VISIBLE
        }
        // For example, with initialTop 63, a shown guard and holder.H false, topInset is 0. The
        // insets are then rebuilt with top 0 and the other three sides kept.
        val boundaryInsets = if (initialTop != topInset) {
            insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, topInset, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        } else {
            insets
        }
        // The possibly adjusted insets go through the view's own default inset handling, and that
        // result is returned.
        return ViewCompat.onApplyWindowInsets(v, boundaryInsets)
    }

    override fun j(assets: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        // Builds the fetcher from assets, path and 0 for every call.
        return com.bumptech.glide.load.data.k_2(assets, path, 0)
    }

    override fun k(): Any {
        // Fields a through g of the holder are cast and passed to r_2 in the same order. Any field
        // holding a different type throws at its cast.
        val holder = this.target as e3
        val colors = holder.a as j8.b_2
        val levels = holder.e as g8.n_2
        val levels2 = holder.f as g8.n_2
        val borders = holder.b as j8.b_2
        val holder2 = holder.c as j8.b_2
        val global = holder.d as j8.b_2
        val os = holder.g as com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher
        return r_2(colors, borders, holder2, global, levels, levels2, os)
    }

    suspend fun loadServicesConfig(): Result<com.appodeal.ads.networking.f_2> {
        // A failed Result from c() passes through unchanged. A null response, a missing or
        // non-object "services" entry, or an exception in parseAnalyticsConfig becomes a failed
        // Result through mapCatching instead of being thrown.
        return (this.target as x2_2).c().mapCatching { response ->
            val json = requireNotNull(response as JSONObject?)
            val services = requireNotNull(json.optJSONObject("services"))
            parseAnalyticsConfig(services)
        }
    }

    /**
     * Forwards the click to the MREC callback, and the BannerView argument is not used.
     */
    override fun onAdClicked(ad: BannerView) {
        (this.target as UnifiedMrecCallback).onAdClicked()
    }

    override fun onAdExpired(ad: BannerView) {
        (this.target as UnifiedMrecCallback).onAdExpired()
    }

    /**
     * Impressions are ignored; nothing reaches the callback.
     */
    override fun onAdImpression(ad: BannerView) {
    }

    override fun onAdLoadFailed(ad: BannerView, bMError: BMError) {
        val callback: UnifiedAdCallback = this.target as UnifiedMrecCallback
        // The raw BidMachine error is printed before it is mapped, and only the mapped error
        // reaches onAdLoadFailed.
        BidMachineNetwork.printError(callback, bMError)
        val mappedError = BidMachineNetwork.mapBidMachineError(bMError)
        callback.onAdLoadFailed(mappedError)
    }

    override fun onAdLoaded(ad: BannerView) {
        // The impression data comes from the banner's auction result. The same levelData is
        // reported as revenue first and then with the loaded ad.
        val levelData: ImpressionLevelData = com.bumptech.glide.e_2.f(ad.auctionResult)
        val callback = this.target as UnifiedMrecCallback
        callback.onAdRevenueReceived(levelData)
        callback.onAdLoaded(ad, levelData)
    }

    override fun onAdShowFailed(ad: BannerView, bMError: BMError) {
        val callback: UnifiedAdCallback = this.target as UnifiedMrecCallback
        BidMachineNetwork.printError(callback, bMError)
        // The BidMachine message and code are wrapped directly as a show error, without the
        // mapping used for load failures.
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(bMError.message, bMError.code))
    }

    /**
     * onCanceled, onFailure and onSuccess all just count the latch down. With the count of 1 set
     * by the constructor, the first Task outcome releases waiters, and later calls find the count
     * already at zero and have no effect.
     */
    override fun onCanceled() {
        val latch = this.target as CountDownLatch
        latch.countDown()
    }

    override fun onFailure(e: Exception) {
        val latch = this.target as CountDownLatch
        latch.countDown()
    }

    override fun onSuccess(result: Any?) {
        val latch = this.target as CountDownLatch
        latch.countDown()
    }

    /**
     * placementId is ignored; every successful load is reported the same way.
     */
    override fun onUnityAdsAdLoaded(placementId: String) {
        val callback = this.target as UnifiedFullscreenAdCallback
        callback.onAdLoaded()
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String,
        error: UnityAds.UnityAdsLoadError?,
        message: String
    ) {
        val callback: UnifiedAdCallback = this.target as UnifiedFullscreenAdCallback
        callback.printError(message, error)
        // Unity load errors map one-to-one to loading errors. A null error or any value not listed
        // becomes null, which is passed on as is.
        val loadingError = when (error) {
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> LoadingError.IncorrectAdunit
            UnityAds.UnityAdsLoadError.TIMEOUT -> LoadingError.TimeoutError
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED -> LoadingError.RequestVerificationFailed
            UnityAds.UnityAdsLoadError.NO_FILL -> LoadingError.NoFill
            UnityAds.UnityAdsLoadError.INTERNAL_ERROR -> LoadingError.InternalError
            else -> null
        }
        callback.onAdLoadFailed(loadingError)
    }

    /**
     * Removes every bid whose status or name appears in the disable_networks array for this ad
     * type's settings key. For example, with the array ["net1"], a bid named net1 is removed, and
     * so is a bid whose status is net1. Any exception is logged and not rethrown.
     */
    fun removeDisabledNetworks(bids: ArrayList<JSONObject>, adType: AdType) {
        try {
            val jsonObject = this.target as JSONObject
            val disableNetworks = jsonObject.optJSONObject("disable_networks")
            val disableNetworksArray = if (disableNetworks != null) {
                disableNetworks.optJSONArray(AppHelpers.settingsKey(adType))
            } else {
                null
            }
            val path = disableNetworksArray ?: JSONArray()
            // A missing section, a missing array or an empty array leaves bids untouched.
            if (path.length() == 0) {
                return
            }
            val set = HashSet<String>(path.length())
            for (index in 0 until path.length()) {
                set.add(path.getString(index))
            }
            val iterator = bids.iterator()
            while (iterator.hasNext()) {
                val bid = iterator.next()
                // A missing key yields null through the null fallback, and null or empty values
                // never match the set.
                val status: String? = bid.optString("status", null)
                val name: String? = bid.optString("name", null)
                if ((!status.isNullOrEmpty() && set.contains(status)) || (!name.isNullOrEmpty() && set.contains(name))) {
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            com.appodeal.ads.utils.Log.log(e)
        }
    }

    fun isTypeDisabled(adType: AdType): Boolean {
        val jsonObject = this.target as JSONObject
        // Searches the array's JSON text for the settings key wrapped in double quotes. For
        // example, ["video","banner"] matches the key banner, but the key ban does not match
        // because "ban" in quotes does not occur. A missing or non-array disable_type means the
        // type is not disabled.
        val disableType = jsonObject.optJSONArray("disable_type")
        if (disableType != null) {
            return disableType.toString().contains("\"" + AppHelpers.settingsKey(adType) + "\"")
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: SerialDescriptor): Any? {
        // Every entry uses the same inner key hn.j_2.a. The result is null when the descriptor has
        // no inner map or the inner map has no value for that key.
        val key: hn.k_2 = hn.j_2.a
        val valuesByKey = (this.target as ConcurrentHashMap<SerialDescriptor, MutableMap<hn.k_2, Any>>)[descriptor]
        return valuesByKey?.get(key)
    }

    // Returns the cached value for the descriptor, computing and storing it on first use
    @Suppress("UNCHECKED_CAST")
    fun getOrPutCached(descriptor: SerialDescriptor, function: () -> Any): Any {
        val key: hn.k_2 = hn.j_2.a
        val cached = getCached(descriptor)
        if (cached != null) return cached

        // function runs only when no value is cached for the descriptor.
        val result = function.invoke()

        val map = this.target as ConcurrentHashMap<SerialDescriptor, MutableMap<hn.k_2, Any>>
        var valuesByKey = map[descriptor]
        // The inner map for a descriptor is created on its first store, with capacity 1, and is
        // put into the outer map before the value is added.
        if (valuesByKey == null) {
            valuesByKey = ConcurrentHashMap(1)
            map[descriptor] = valuesByKey
        }
        valuesByKey[key] = result

        return result
    }

    /**
     * Returns the target file's contents parsed as JSON. The result is null when the file does not
     * exist, and also when reading or parsing throws, in which case the error is logged.
     */
    fun fetchSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var fis: FileInputStream? = null
        try {
            val settingsFile = this.target as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fis = FileInputStream(settingsFile)
            val jsonString = zc.g.i(fis)
            settings = JSONObject(jsonString)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // finally also runs after the missing-file return, while fis is still null.
            zc.g.b(fis, "Error while closing settings cache file.")
        }
        return settings
    }

    /**
     * Both reports to the window callback use FEATURE_SUPPORT_ACTION_BAR, while the prepare check
     * asks about FEATURE_OPTIONS_PANEL with a null view.
     */
    override fun x(menu: l.m_2) {
        val actionBar = this.target as f0_2
        val overflowShowing = actionBar.a.a.p()
        val windowCallback = actionBar.b
        // While the overflow is showing, the menu is reported closed. Otherwise it opens only if
        // onPreparePanel for the options panel agrees.
        if (overflowShowing) {
            windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        }
    }

    override fun y(factory: k8.v_2): k8.p_2 {
        // The factory argument is ignored. The result is built from 0, the target AssetManager and
        // this adapter.
        return k8.b_2(0, this.target as AssetManager, this)
    }

    override fun z(menu: l.m_2, item: MenuItem): Boolean {
        // Returns false for every menu item.
        return false
    }

    override fun onAdLoaded() {
        // Calls put on holder.d's b, with (holder.c).a as the key and holder.b as the value. All
        // four casts must match the holder's actual field types.
        val holder = this.target as b8.f_2
        (holder.d as ki.a_2).b.put((holder.c as ii.c_2).a, holder.b as mi.e_2)
    }

    companion object {
        @JvmStatic
        fun parseAnalyticsConfig(json: JSONObject): com.appodeal.ads.networking.f_2 {
            var appsflyerConfig: com.appodeal.ads.networking.b_2? = null
            var adjustConfig: com.appodeal.ads.networking.a_2? = null
            var facebookConfig: com.appodeal.ads.networking.c_2? = null
            var firebaseConfig: com.appodeal.ads.networking.d_2? = null
            var sentryConfig: com.appodeal.ads.networking.e_2? = null
            val appsflyer = json.optJSONObject("appsflyer")
            if (appsflyer != null) {
                val devKey = appsflyer.optString("dev_key")
                val appId = appsflyer.optString("app_id")
                val adId = appsflyer.optString("ad_id")
                val conversionKeys = appsflyer.optJSONArray("conversion_keys").asList()
                val eventTracking = appsflyer.optBoolean("event_tracking", false)
                val adRevenueTracking = appsflyer.optBoolean("ad_revenue_tracking", false)
                val tmax = appsflyer.optLong("tmax", 15000L)
                val mode = appsflyer.optString("mode")
                val internalEventTracking = appsflyer.optBoolean("internal_event_tracking", false)
                val trackingMode = appsflyer.optString("tracking_mode", "legacy")

                // The arguments are positional and differ from the read order:
                // internalEventTracking and trackingMode come before tmax and mode, so they must
                // follow b_2's parameter order.
                appsflyerConfig = com.appodeal.ads.networking.b_2(
                    devKey, appId, adId, conversionKeys, eventTracking,
                    adRevenueTracking, internalEventTracking, trackingMode, tmax, mode
                )
            }
            val adjust = json.optJSONObject("adjust")
            if (adjust != null) {
                val appToken = adjust.optString("app_token")
                val events = adjust.optJSONObject("events").toMap()
                val environment = adjust.optString("environment")
                val eventTracking = adjust.optBoolean("event_tracking", false)
                val adRevenueTracking = adjust.optBoolean("ad_revenue_tracking", false)
                val tmax = adjust.optLong("tmax", 15000L)
                val mode = adjust.optString("mode")
                adjustConfig = com.appodeal.ads.networking.a_2(
                    appToken,
                    environment,
                    events,
                    eventTracking,
                    adRevenueTracking,
                    tmax,
                    mode
                )
            }
            val facebook = json.optJSONObject("facebook_analytics")
            if (facebook != null) {
                val eventTracking: Boolean = facebook.optBoolean("event_tracking", false)
                val adRevenueTracking: Boolean = facebook.optBoolean("ad_revenue_tracking", false)
                val tmax: Long = facebook.optLong("tmax", 15000L)
                // c_2 takes tmax first, before the two tracking flags.
                facebookConfig = com.appodeal.ads.networking.c_2(tmax, eventTracking, adRevenueTracking)
            }
            val firebase = json.optJSONObject("firebase")
            if (firebase != null) {
                val configKeys = firebase.optJSONArray("config_keys").asList()
                // A missing or zero expiration_duration becomes null; for example, 3600 stays
                // 3600.
                val expirationDuration = firebase.optLong("expiration_duration").takeIf { it != 0L }
                val eventTracking = firebase.optBoolean("event_tracking", false)
                val adRevenueTracking = firebase.optBoolean("ad_revenue_tracking", false)
                // A missing ad_revenue_key falls back to custom_ad_impression.
                val adRevenueKey = firebase.optString("ad_revenue_key", "custom_ad_impression")
                val tmax = firebase.optLong("tmax", 15000L)
                val mode = firebase.optString("mode")
                val internalEventTracking = firebase.optBoolean("internal_event_tracking", false)
                firebaseConfig = com.appodeal.ads.networking.d_2(
                    configKeys,
                    expirationDuration,
                    eventTracking,
                    adRevenueTracking,
                    internalEventTracking,
                    adRevenueKey,
                    tmax,
                    mode
                )
            }
            val sentry = json.optJSONObject("sentry_analytics")
            if (sentry != null) {
                val sentryDsn = sentry.optString("sentry_dsn")
                // Missing sentry values default to environment production, breadcrumbs off and
                // max_breadcrumbs 100.
                val sentryEnvironment = sentry.optString("sentry_environment", "production")
                val sentryCollectThreads = sentry.optBoolean("sentry_collect_threads", false)
                val sentryEventTracking = sentry.optBoolean("sentry_event_tracking", false)
                val attachViewHierarchy = sentry.optBoolean("attach_view_hierarchy", false)
                val breadcrumbs = sentry.optString("breadcrumbs", "off")
                val maxBreadcrumbs = sentry.optInt("max_breadcrumbs", 100)
                val internalEventTracking = sentry.optBoolean("internal_event_tracking", false)
                val tmax = sentry.optLong("tmax", 15000L)
                sentryConfig = com.appodeal.ads.networking.e_2(
                    sentryDsn,
                    sentryEnvironment,
                    sentryCollectThreads,
                    sentryEventTracking,
                    attachViewHierarchy,
                    breadcrumbs,
                    maxBreadcrumbs,
                    internalEventTracking,
                    tmax
                )
            }
            return com.appodeal.ads.networking.f_2(
                appsflyerConfig,
                adjustConfig,
                facebookConfig,
                firebaseConfig,
                sentryConfig
            )
        }

        // Sets the configured eCPM on matching bids; capped bids are dropped and keys shared by several bids are skipped
        @JvmStatic
        @Throws(JSONException::class)
        fun applyEcpmToBids(bids: ArrayList<JSONObject>, ecpmKeys: HashSet<String>, ecpmJson: JSONObject) {
            // An empty key set leaves every bid untouched.
            if (ecpmKeys.isEmpty()) return
            val iterator = bids.iterator()
            while (iterator.hasNext()) {
                val bid = iterator.next()
                var key: String? = bid.optString("status", null)
                val adapterKey: String? = bid.optString("name", null)
                // A non-empty name takes precedence over status as the bid's key.
                if (!adapterKey.isNullOrEmpty()) key = adapterKey
                if (!key.isNullOrEmpty() && ecpmKeys.contains(key)) {
                    // An uncapped bid gets the eCPM only when no bid with a different id resolves
                    // to the same key. For example, bids with ids 1 and 2 both named n get no
                    // eCPM, but a lone bid named n gets ecpmJson's value for n.
                    if (!bid.has("cap")) {
                        val baseBid = bid.optString("id")
                        // This key reads status without a null fallback, so a missing status
                        // becomes an empty string here.
                        var baseKey = bid.optString("status")
                        val baseAdapter: String? = bid.optString("name", null)
                        if (!baseAdapter.isNullOrEmpty()) baseKey = baseAdapter

                        val result = bids.none { other ->
                            val otherBid = other.optString("id")
                            // Bids with the same id, including the bid itself, are not counted as
                            // sharing its key.
                            if (otherBid != null && otherBid == baseBid) return@none false
                            var otherKey = other.optString("status")
                            val otherAdapter: String? = other.optString("name", null)
                            if (!otherAdapter.isNullOrEmpty()) otherKey = otherAdapter
                            otherKey != null && otherKey == baseKey
                        }

                        // getDouble throws JSONException when ecpmJson lacks the key or holds a
                        // non-number there, which is why the function declares that exception.
                        if (result) bid.put("ecpm", ecpmJson.getDouble(key))
                    } else {
                        // getBoolean throws JSONException for a non-boolean cap. A cap of false
                        // sets the eCPM without the shared-key check that uncapped bids go
                        // through.
                        if (bid.getBoolean("cap")) {
                            iterator.remove()
                            continue
                        }
                        bid.put("ecpm", ecpmJson.getDouble(key))
                    }
                }
            }
        }
    }
}
