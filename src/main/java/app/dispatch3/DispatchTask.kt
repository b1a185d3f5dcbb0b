/*
 * Runs one of 29 deferred actions as a Runnable. The action is chosen by an integer opcode, and
 * the two untyped slots carry its arguments. run() maps each opcode to a private handler, and any
 * unmatched opcode falls to invokeCallback. Each handler casts receiver and payload to the types
 * its opcode expects, then forwards them to a static helper or mutates the receiver directly. If
 * the slots do not match the opcode's types, a ClassCastException is thrown on the executing
 * thread. The task keeps no state of its own beyond its three read-only properties, so all shared
 * state lives in the receivers.
 */
package app.dispatch3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.StrictMode
import android.view.Surface
import android.view.View
import android.widget.FrameLayout

import androidx.media3.extractor.metadata.icy.IcyHeaders

import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.my.target.q2_2
import com.my.target.t1_2
import com.my.tracker.obfuscated.TaggedCallback
import com.ogury.ad.internal.e5
import com.ogury.ad.internal.v8_2
import com.smaato.sdk.core.network.Callback
import com.smaato.sdk.core.network.Response
import com.unity3d.services.store.core.api.Store

import player.CounterState
import player.PlayerListener
import player.VideoSizeEvent

import app.billing.MultiTypeHolder

import analytics.AnalyticsEventTime
import analytics.AnalyticsHub

import callbacks.PendingCallback

import components.OnceProvider
import components.ProviderSet

import concurrent.DelegatingFuture
import concurrent.PriorityThreadFactory

import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.SeekMap.Unseekable

import fonts.TypefaceCallback

import futures.ResolvableFuture

import providers.ValueProvider

import io.bidmachine.PriceFloorParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.Callable

import network.NetworkCall

import source.DurationSeekMap
import app.source.PeriodId
import source.ProgressivePeriod

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId
import net.pubnative.lite.sdk.utils.PNBitmapDownloader
import net.pubnative.lite.sdk.viewability.ViewabilityManager
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView
import net.pubnative.lite.sdk.vpaid.CloseButtonListener

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.DemandId
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$2`
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.ads.banner.render.AdRendererImpl
import org.bidon.sdk.ads.interstitial.InterstitialImpl
import org.bidon.sdk.ads.rewarded.RewardedImpl
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.stats.models.BidType

import media.ErrorEvent

import util.AtomUtil

import scheduling.PixabayCache

// Marks a time or duration that is not set.
private const val TIME_UNSET = -9223372036854775807L

/**
 * Holds the opcode and its two arguments. What receiver and payload must be depends only on the
 * opcode, as listed in run(); nothing is checked when the task is built.
 */
class DispatchTask (
    val  opcode: Int,
    val  receiver: Any?, val  payload: Any?,
) : Runnable {

    /**
     * Executes on whichever thread runs the task. Exceptions from a handler are not caught here,
     * so they reach the executor or thread that called run().
     */
    override fun run() {
        when (opcode) {
            0 -> invokeWithContext(receiver, payload)
            1 -> invokeWithParams(receiver, payload)
            2 -> notifyFeatureProvider(receiver, payload)
            3 -> deliverTypeface(receiver, payload)
            4 -> applySeekMap(receiver, payload)
            5 -> initInMobi(receiver, payload)
            6 -> notifyAdvertisingId(receiver, payload)
            7 -> deliverBitmap(receiver, payload)
            8 -> deliverBitmapError(receiver, payload)
            9 -> initViewability(receiver, payload)
            10 -> attachCloseListener(receiver, payload)
            11 -> executeCall(receiver, payload)
            12 -> loadBidMachineBanner(receiver, payload)
            13 -> loadMetaBanner(receiver, payload)
            14 -> reportShowError(receiver, payload)
            15 -> showBanner(receiver, payload)
            16 -> renderAdView(receiver, payload)
            17 -> showInterstitial(receiver, payload)
            18 -> showRewarded(receiver, payload)
            19 -> dispatchVideoSize(receiver, payload)
            20 -> dispatchVideoDisabled(receiver, payload)
            21 -> replaceSurfaceTexture(receiver, payload)
            22 -> provide(receiver, payload)
            23 -> addProvider(receiver, payload)
            24 -> deliverCallback(receiver, payload)
            25 -> notifyStore(receiver, payload)
            26 -> runWithThreadPolicy(receiver, payload)
            27 -> completeFuture(receiver, payload)
            28 -> notifyOgury(receiver, payload)
            else -> invokeCallback(receiver, payload)
        }
    }

/**
 * Handles every opcode above 28 and any negative one. The function-type cast is unchecked because
 * of erasure, so a lambda with the wrong parameter type fails only when it is invoked.
 */
@Suppress("UNCHECKED_CAST")
private fun invokeCallback(receiver: Any?, payload: Any?) {
    v8_2.a(receiver as v8_2, payload as (Any?) -> Unit) }

private fun invokeWithContext(receiver: Any?, payload: Any?) {
    (receiver as q2_2).a(payload as Context) }

/**
 * The key and value types of the map are not verified by this cast; a mismatch shows up only where
 * the entries are read.
 */
@Suppress("UNCHECKED_CAST")
private fun invokeWithParams(receiver: Any?, payload: Any?) {
    (receiver as t1_2).a(payload as HashMap<String?, String?>) }

private fun notifyFeatureProvider(receiver: Any?, payload: Any?) {
    MRAIDNativeFeatureProvider.b(receiver as MRAIDNativeFeatureProvider, payload as String)
}

private fun deliverTypeface(receiver: Any?, payload: Any?) {
    (receiver as TypefaceCallback).onTypefaceReady(payload as Typeface)
}

/**
 * Installs a new seek map on the period, records its duration, tells the listener, and may finish
 * preparation. When ICY headers are present, the given map is ignored and the period is made
 * unseekable, also with an unset duration.
 */
private fun applySeekMap(receiver: Any?, payload: Any?) {
    val period = receiver as ProgressivePeriod
    val icyHeaders: IcyHeaders? = period.icyHeaders
    val seekMap = payload as SeekMap
    period.seekMap = if (icyHeaders == null) seekMap else Unseekable(TIME_UNSET)
    // Keep a known duration when the new seek map has none.
    if (seekMap.durationUs == TIME_UNSET && period.durationUs != TIME_UNSET) {
        val current = period.seekMap
        period.seekMap = DurationSeekMap(period, current)
    }
    period.durationUs = period.seekMap.durationUs
    // The duration counts as unknown only if the period has no known length and the incoming map
    // reports TIME_UNSET. For example, a live stream with no length and no duration gives true, so
    // dataType is 7; otherwise it is 1.
    val unknownDuration = !period.hasKnownLength && seekMap.durationUs == TIME_UNSET
    period.unknownDuration = unknownDuration
    period.dataType = if (unknownDuration) 7 else 1
    val durationUs = period.durationUs
    // The seekable flag is read from the incoming map, while the duration comes from the map
    // stored on the period.
    val seekable = seekMap.isSeekable
    val isUnknownDuration = period.unknownDuration
    period.listener.onSourceInfoRefreshed(durationUs, seekable, isUnknownDuration)
    // Preparation is finished at most through this path while unprepared; later seek maps only
    // refresh the source info.
    if (!period.prepared) {
        period.maybeFinishPrepare()
    }
}

private fun initInMobi(receiver: Any?, payload: Any?) {
    InMobiSdk.c(receiver as SdkInitializationListener, payload as String)
}

private fun notifyAdvertisingId(receiver: Any?, payload: Any?) {
    HyBidAdvertisingId.b(receiver as HyBidAdvertisingId, payload as HyBidAdvertisingId.Listener)
}

private fun deliverBitmap(receiver: Any?, payload: Any?) {
    PNBitmapDownloader.a(receiver as PNBitmapDownloader, payload as Bitmap)
}

private fun deliverBitmapError(receiver: Any?, payload: Any?) {
    PNBitmapDownloader.b(receiver as PNBitmapDownloader, payload as Exception)
}

private fun initViewability(receiver: Any?, payload: Any?) {
    ViewabilityManager.a(receiver as ViewabilityManager, payload as Application)
}

private fun attachCloseListener(receiver: Any?, payload: Any?) {
    HyBidEndCardView.b(receiver as HyBidEndCardView, payload as CloseButtonListener)
}

/**
 * Runs the call synchronously and reports to the callback. The response is closed by use() after
 * onResponse returns or throws. An exception thrown inside onResponse is also caught, so the
 * callback can receive onFailure after onResponse.
 */
private fun executeCall(receiver: Any?, payload: Any?) {
    val callback = payload as Callback
    val call = receiver as NetworkCall
    try {
        call.call().use { response: Response ->
            callback.onResponse(call, response)
        }
    } catch (e: Exception) {
        // Report the first IOException in the cause chain.
        var cause: Throwable? = e
        // Walks the cause chain to the first IOException. For example, a RuntimeException wrapping
        // a SocketTimeoutException reports the timeout. If there is none, a new IOException is
        // built. Only Exception is caught; Errors propagate.
        while (cause != null && cause !is IOException) {
            cause = cause.cause
        }
        val ioException = cause as? IOException ?: IOException(Throwable("Unknown Error"))
        callback.onFailure(call, ioException)
    }
}

/**
 * Creates the banner view and stores it on the impl before building the request. It then sizes the
 * request from the banner format, applies the price floor, custom parameters, timeout and
 * listener, and starts loading.
 */
private fun loadBidMachineBanner(receiver: Any?, payload: Any?) {
    val params = payload as org.bidon.bidmachine.a_2
    val applicationContext = params.c.applicationContext
    val view = BannerView(applicationContext)
    val impl = receiver as org.bidon.bidmachine.impl.c_2
    impl.e = view
    val bidType = params.b.bidType
    val builder = BannerRequest.Builder()
    // Only CPM bids set networks. RTB bids instead must carry a bid payload, checked below.
    if (bidType == BidType.CPM) {
        builder.setNetworks("")
    }
    val size = when (params.d) {
        BannerFormat.Banner -> BannerSize.Size_320x50
        BannerFormat.LeaderBoard -> BannerSize.Size_728x90
        BannerFormat.MRec -> BannerSize.Size_300x250
        // Adaptive banners resolve by device type: 728x90 on tablets, 320x50 otherwise.
        BannerFormat.Adaptive -> if (DeviceInfo.isTablet) BannerSize.Size_728x90 else BannerSize.Size_320x50
    }
    val requestBuilder = builder.setSize(size)
        .setPriceFloorParams(PriceFloorParams().addPriceFloor(params.a))
        .setCustomParams(params.f)
        .setLoadingTimeOut(params.e.toInt())
        .setListener(org.bidon.bidmachine.impl.b_2(impl, bidType))
    if (bidType == BidType.RTB) {
        val bidPayload = params.g
        // A missing payload, or a null returned from setBidPayload, emits LoadFailed and returns
        // before a request is built. impl.d is then left as it was, although impl.e already holds
        // the new view.
        if (bidPayload == null || requestBuilder.setBidPayload(bidPayload) == null) {
            val demandId: DemandId = impl.b.demandId
            val unit = BidonError.IncorrectAdUnit(demandId, "payload")
            impl.emitEvent(AdEvent.LoadFailed(unit))
            return
        }
    }
    // The built request is kept on the impl before request() starts, so the listener's callbacks
    // can find it.
    val request = requestBuilder.build()
    impl.d = request
    request.request(params.c.applicationContext)
}

/**
 * Builds a banner view sized from the adapter's format, stores it on the banner object, and loads
 * it with the adapter's bid. The listener receives both the banner and the adapter.
 */
private fun loadMetaBanner(receiver: Any?, payload: Any?) {
    val adapter = receiver as org.bidon.meta.impl.b_2
    val applicationContext = adapter.a.applicationContext
    val size = when (adapter.b) {
        BannerFormat.Banner -> AdSize.BANNER_320_50
        BannerFormat.LeaderBoard -> AdSize.BANNER_HEIGHT_90
        BannerFormat.MRec -> AdSize.RECTANGLE_HEIGHT_250
        // Adaptive maps to a 90-pixel-high banner on tablets and a 50-pixel-high one otherwise.
        BannerFormat.Adaptive -> if (DeviceInfo.isTablet) AdSize.BANNER_HEIGHT_90 else AdSize.BANNER_HEIGHT_50
    }
    val placementId = adapter.e
    val view = AdView(applicationContext, placementId, size)
    val banner = payload as org.bidon.meta.impl.d_2
    banner.c = view
    view.loadAd(
        view.buildLoadAdConfig().withAdListener(org.bidon.meta.impl.c_2(banner, adapter))
            .withBid(adapter.f).build()
    )
}

private fun reportShowError(receiver: Any?, payload: Any?) {
    `BannerManager$showAd$1$1`.b(receiver as BannerManager, payload as BidonError)
}

private fun showBanner(receiver: Any?, payload: Any?) {
    `BannerManager$showAd$1$2`.a(receiver as org.bidon.sdk.ads.banner.BannerView, payload as BannerManager)
}

/**
 * The argument order is swapped relative to the slots: the payload is the view and the receiver is
 * the container.
 */
private fun renderAdView(receiver: Any?, payload: Any?) {
    AdRendererImpl.d(payload as View, receiver as FrameLayout)
}

private fun showInterstitial(receiver: Any?, payload: Any?) {
    InterstitialImpl.a(receiver as InterstitialImpl, payload as Activity)
}

private fun showRewarded(receiver: Any?, payload: Any?) {
    RewardedImpl.f(receiver as RewardedImpl, payload as Activity)
}

/**
 * Wraps the payload in a VideoSizeEvent and sends it as event 25 through the listeners of the
 * player behind the holder's listener.
 */
private fun dispatchVideoSize(receiver: Any?, payload: Any?) {
    val dispatcher = receiver as MultiTypeHolder
    val sdkLevel = AtomUtil.sdkLevel
    val player = (dispatcher.listener as PlayerListener).player
    val videoSize = payload as ErrorEvent
    val event = VideoSizeEvent(videoSize)
    player.listeners.sendEvent(25, event)
}

/**
 * Sends analytics event 1020, timed against the currently playing period, with a callback that
 * carries the counters and the tag 15.
 */
private fun dispatchVideoDisabled(receiver: Any?, payload: Any?) {
    val dispatcher = receiver as MultiTypeHolder
    val counters = payload as CounterState
    // Acquire the counters' lock so their latest values are visible.
    synchronized(counters) {}
    val listener = dispatcher.listener as PlayerListener
    val sdkLevel = AtomUtil.sdkLevel
    val analytics: AnalyticsHub = listener.player.analytics
    val eventTime: AnalyticsEventTime =
        analytics.generateEventTime(analytics.periodTracker.playingPeriodId as PeriodId)
    analytics.sendEvent(eventTime, 1020, TaggedCallback(eventTime, counters, 15))
}

/**
 * Swaps in a new texture and surface, points every listener's player at the new surface, and only
 * then releases the old pair. This way no player is left holding a released surface. On the first
 * call, the old values may be null and nothing is released.
 */
private fun replaceSurfaceTexture(receiver: Any?, payload: Any?) {
    val holder = receiver as video.SurfaceTextureHolder
    val oldTexture = holder.surfaceTexture
    val oldSurface = holder.surface
    val texture = payload as SurfaceTexture
    val surface = Surface(texture)
    holder.surfaceTexture = texture
    holder.surface = surface
    for (listener in holder.listeners) {
        (listener as PlayerListener).player.setVideoOutput(surface)
    }
    oldTexture?.release()
    oldSurface?.release()
}

/**
 * Sets the delegate exactly once; a second call throws because the delegate is no longer EMPTY.
 * The pending handler is taken and cleared under the lock, but it is invoked after the lock is
 * released.
 */
private fun provide(receiver: Any?, payload: Any?) {
    val target = receiver as OnceProvider
    val provider = payload as ValueProvider
    if (target.delegate !== OnceProvider.EMPTY) {
        throw IllegalStateException("provide() can be called only once.")
    }
    val handler = synchronized(target) {
        val pending = target.handler
        target.handler = null
        target.delegate = provider
        pending
    }
    handler!!.handle(provider)
}

/**
 * Providers added before the value list exists are queued. After that, get() is called
 * immediately, while the set's lock is still held.
 */
private fun addProvider(receiver: Any?, payload: Any?) {
    val set = receiver as ProviderSet
    val provider = payload as ValueProvider
    synchronized(set) {
        // Queue the provider until the values are created, then resolve it directly.
        val values = set.values
        if (values == null) {
            set.pendingProviders.add(provider)
        } else {
            values.add(provider.get())
        }
    }
}

private fun deliverCallback(receiver: Any?, payload: Any?) {
    PendingCallback.deliver(receiver as PendingCallback, payload)
}

private fun notifyStore(receiver: Any?, payload: Any?) {
    Store.a(receiver as Int, payload as String)
}

/**
 * Applies the factory's priority and, if present, its StrictMode policy to the current thread,
 * then runs the payload. Both settings remain on the thread after the payload returns. A null
 * policy leaves the current one unchanged.
 */
private fun runWithThreadPolicy(receiver: Any?, payload: Any?) {
    val factory = receiver as PriorityThreadFactory
    android.os.Process.setThreadPriority(factory.threadPriority)
    val policy: StrictMode.ThreadPolicy? = factory.threadPolicy
    if (policy != null) {
        StrictMode.setThreadPolicy(policy)
    }
    (payload as Runnable).run()
}

/**
 * Completes the future with the callable's result, or with the Exception it throws. Errors are not
 * caught, which leaves the future unresolved. The payload's future must be a DelegatingFuture, or
 * the cast fails before the callable runs.
 */
private fun completeFuture(receiver: Any?, payload: Any?) {
    val callable = receiver as Callable<*>
    val future: ResolvableFuture = (payload as PixabayCache).future as DelegatingFuture
    try {
        future.set(callable.call())
    } catch (e: Exception) {
        future.setException(e)
    }
}

private fun notifyOgury(receiver: Any?, payload: Any?) {
    e5.a(receiver as String, payload as e5)
}
}
