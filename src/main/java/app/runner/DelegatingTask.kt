/*
 * Stores up to six untyped arguments and a kind number in a Runnable, so that one call can be
 * performed later when run is invoked. The constructors differ in parameter order and types. Two
 * of them fix kind to 5 or 7, and the others take it from taskType. run casts the stored fields to
 * the parameter types of the branch that kind selects, so each kind expects its arguments in
 * particular fields. A mismatch throws ClassCastException only when run executes. Kind 4 does not
 * forward to another method; it carries its own logic for showing a fullscreen ad and recording
 * the impression.
 */
package app.runner

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.applovin.impl.g4_2
import com.applovin.impl.mediation.MaxAdapterParametersImpl
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.g
import com.applovin.impl.r4_2
import com.applovin.mediation.adapter.MaxSignalProvider
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters
import com.appodeal.ads.ShowError
import com.appodeal.ads.a6_2
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.h_2
import com.appodeal.ads.l4
import com.appodeal.ads.n1_2
import com.appodeal.ads.p0_2
import com.appodeal.ads.segments.e_2
import com.appodeal.ads.storage.j_2
import com.appodeal.ads.t0_2
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.i_2
import com.appodeal.ads.utils.session.c_2
import com.appodeal.ads.utils.session.d_2
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.adapters.smaato.banner.SmaatoBannerAdapter
import com.ironsource.b8_2
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.l_2
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.core.ad.AdRequestParams
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.ui.view.WebViewAPI

import java.util.AbstractMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

import qm.a0_2

/** Runnable that hands its stored arguments to one of several handlers, selected by [kind]. */
class DelegatingTask : Runnable {
    /**
     * Selects the branch in run, and any value outside 0 to 7 falls to the else branch.
     */
    val kind: Int
    /**
     * Field names do not fix roles: run maps each field to a different parameter per kind. For
     * example, kind 2 passes extra first as a String and listener second.
     */
    val owner: Any?
    val listener: Any?
    val adapter: Any?
    val params: Any?
    val extra: Any?
    val payload: Any?

    constructor(
        owner: Any?,
        listener: Any?,
        adapter: Any?,
        params: Any?,
        extra: Any?,
        payload: Any?,
        taskType: Int
    ) {
        kind = taskType
        this.owner = owner
        this.listener = listener
        this.adapter = adapter
        this.params = params
        this.extra = extra
        this.payload = payload
    }

    constructor(
        owner: IronSourceBannerLayout?,
        listener: BannerSmashListener?,
        adapter: MintegralAdapter?,
        extra: String?,
        params: String?,
        payload: String?
    ) {
        // The fourth argument goes to extra and the fifth to params, the same order in which
        // branch 5 passes them back out.
        kind = 5
        this.owner = owner
        this.listener = listener
        this.adapter = adapter
        this.extra = extra
        this.params = params
        this.payload = payload
    }

    constructor(
        owner: com.my.tracker.obfuscated.e_2?,
        listener: Any?,
        extra: String?,
        adapter: String?,
        params: String?,
        payload: Map<*, *>?
    ) {
        // kind is fixed to 7, whose branch forwards listener uncast while it casts the other
        // fields.
        kind = 7
        this.owner = owner
        this.listener = listener
        this.extra = extra
        this.adapter = adapter
        this.params = params
        this.payload = payload
    }

    /**
     * This works like the first constructor but takes extra as the second parameter. It also
     * trusts taskType without checking it.
     */
    constructor(
        owner: Any?,
        extra: String?,
        listener: Any?,
        adapter: Any?,
        params: Any?,
        payload: Any?,
        taskType: Int
    ) {
        kind = taskType
        this.owner = owner
        this.extra = extra
        this.listener = listener
        this.adapter = adapter
        this.params = params
        this.payload = payload
    }

    override fun run() {
        val listener = this.listener
        val adapter = this.adapter
        val owner = this.owner
        when (kind) {
            // Each forwarding branch uses nullable casts, so a stored null reaches the callee as
            // null instead of failing the cast.
            0 -> SmaatoBannerAdapter.a(
                owner as IronSourceBannerLayout?,
                listener as BannerSmashListener?,
                adapter as SmaatoBannerAdapter?,
                params as AdRequestParams?,
                extra as String?,
                payload as BannerAdSize?
            )
            1 -> MediationServiceImpl.f(
                owner as MediationServiceImpl?,
                listener as g4_2?,
                adapter as g?,
                params as MaxAdapterParametersImpl?,
                extra as r4_2?,
                payload as Activity?
            )
            2 -> MaxFullscreenAdImpl.d(
                owner as MaxFullscreenAdImpl?,
                extra as String?,
                listener as String?,
                adapter as Activity?,
                params as ViewGroup?,
                payload as Lifecycle?
            )
            3 -> g.d(
                owner as g?,
                listener as MaxSignalProvider?,
                adapter as MaxAdapterSignalCollectionParameters?,
                params as Activity?,
                extra as r4_2?,
                payload as g4_2?
            )
            4 -> {
                val handler: Handler? = n1_2.a
                // The running thread is renamed and the name is never restored, so the thread
                // keeps it after this task ends.
                Thread.currentThread().name = "ApdFullscreenRenderPlay"
                // Unlike the forwarding branches, this cast is non-null, so a null listener throws
                // here before any other work.
                val activity = listener as Activity
                // Mute the music stream while the ringer volume is zero, remembering the previous level
                val audioManager = activity.getSystemService("audio") as AudioManager?
                if (audioManager != null && l4.e && audioManager.getStreamVolume(2) == 0) {
                    // The music level is saved in l4.f before it is set to zero with no flags, and
                    // this happens only while l4.e is true.
                    l4.f = audioManager.getStreamVolume(3)
                    audioManager.setStreamVolume(3, 0, 0)
                }
                val adObject = params as a6_2
                val type = adObject.l()
                val segment = adapter as e_2
                // Impression bookkeeping runs only for types e_2.d accepts, while the show steps
                // below run for every type.
                if (e_2.d(type)) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val interval: JSONObject? = segment.c.optJSONObject("impression_interval")
                    // The configured value is multiplied by 1000, and a missing object or key
                    // gives -1. A value of 0 also fails the check, so segment.f is stamped only
                    // for a positive interval; for example, 30 becomes 30000.
                    if ((if (interval != null) interval.optInt("fullscreen", -1) * 1000 else -1) > 0) {
                        segment.f = currentTimeMillis
                    }
                    // e_2.j is stamped on every impression that reaches here, unlike segment.f.
                    e_2.j = currentTimeMillis
                    // This is a second clock read, so it can differ slightly from
                    // currentTimeMillis above.
                    val seconds = System.currentTimeMillis() / 1000L
                    val session = segment.g.a
                    // The session statistics are touched only while session.f is set.
                    if (session.f.get()) {
                        @Suppress("UNCHECKED_CAST")
                        val state = session.i.value as MutableStateFlow<d_2>
                        // Count this impression in the session statistics
                        do {
                            // compareAndSet fails if another writer replaced the state after it
                            // was read, and the loop then retries with the fresh value, so
                            // concurrent increments are not lost. The new count passed on is
                            // stats.i + 1.
                            val current = state.value
                            val stats = current.b
                        } while (!state.compareAndSet(current, d_2.b(current, null, c_2.a(stats, 0L, 0L, 0L, 0L, stats.i + 1L, 255), null, 5)))
                    }
                    // Any exception while building or storing the array is logged and swallowed,
                    // so the show continues.
                    try {
                        val array = segment.b()
                        // The impression time in seconds is appended to the JSONArray from
                        // segment.b, and the whole array is then written as a string under
                        // segment.a.toString().
                        array.put(seconds)
                        val storage = segment.h
                        val key = segment.a.toString()
                        val value = array.toString()
                        val preferences = storage.a
                        a0_2.C(preferences.b.value as CoroutineScope, null, null, j_2(preferences, key, value, null), 3)
                    } catch (e: Exception) {
                        Log.log(e)
                    }
                }
                val adType = adObject.l()
                val adUnit = extra as p0_2
                val showTask = t0_2(payload as h_2?, adObject, adUnit, 0)
                val network = adUnit.b
                @Suppress("UNCHECKED_CAST")
                (i_2.a as AbstractMap<Any?, Any?>).put(
                    adType,
                    a0_2.C(i_2.b, null, null, com.appodeal.ads.utils.h_2(adType, network, showTask, null), 3)
                )
                val unifiedAd: UnifiedAd? = adUnit.f
                // A null unifiedAd skips preparation entirely. Missing params report a failure
                // through callback h, and run returns before analytics and the show.
                if (unifiedAd != null) {
                    val adParams: UnifiedAdParams? = adUnit.g_2
                    if (adParams != null) {
                        unifiedAd.onPrepareToShow(activity, adParams)
                    } else {
                        val callback: UnifiedAdCallback? = adUnit.h
                        callback?.onAdShowFailed(ShowError.SdkShowError("unifiedAdParams is null"))
                        return
                    }
                }
                AppodealAnalytics.internalEvent(t0_2(adObject, adUnit, segment))
                // The analytics event is sent before this check, so it goes out even when the show
                // then fails. If both the ad and the callback are null, nothing is shown and no
                // failure is reported.
                val fullscreenAd = adUnit.f as UnifiedFullscreenAd?
                val fullscreenCallback = adUnit.h as UnifiedFullscreenAdCallback?
                if (fullscreenAd != null && fullscreenCallback != null) {
                    fullscreenAd.show(activity, fullscreenCallback)
                } else if (fullscreenCallback != null) {
                    fullscreenCallback.onAdShowFailed(ShowError.SdkShowError("unifiedAd is null"))
                }
            }
            5 -> MintegralAdapter.b(
                owner as IronSourceBannerLayout?,
                listener as BannerSmashListener?,
                adapter as MintegralAdapter?,
                extra as String?,
                params as String?,
                payload as String?
            )
            // Here the listener field carries a View and params carries a Context.
            6 -> l_2.b(
                owner as IronSourceBannerLayout?,
                listener as View?,
                adapter as ISBannerSize?,
                params as Context?,
                extra as FrameLayout.LayoutParams?,
                payload as b8_2?
            )
            7 -> com.my.tracker.obfuscated.e_2.b(
                owner as com.my.tracker.obfuscated.e_2?,
                this.listener,
                extra as String?,
                adapter as String?,
                params as String?,
                payload as Map<*, *>?
            )
            else -> VungleWebClient.b(
                owner as WebViewAPI.MraidDelegate?,
                extra as String?,
                listener as kotlinx.serialization.json.JsonObject?,
                adapter as Handler?,
                params as VungleWebClient?,
                payload as WebView?
            )
        }
    }
}
