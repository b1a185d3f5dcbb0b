/*
 * One adapter class plays many roles, picked at construction by the kind code and the wrapped
 * target. It forwards native, rewarded and banner ad SDK events to mediation callbacks, and it
 * URL-encodes and decodes entries of a parameter builder. It also builds Glide loaders and
 * fetchers, gates Sentry transport on connectivity and folds Long cache-key values into a digest.
 * It also reacts to billing restore results, tracks VAST playback progress and wraps MRAID
 * creatives in a sandboxed iframe. Each method casts target to the type it needs, so calling a
 * method whose cast does not match the constructed target fails.
 */
package app.adapter.bridge

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import http.ParameterValuesBuilder
import http.UrlCodec
import http.ValuesBuilder

import app.billing.MultiTypeHolder
import app.billing.ResultCodeListener

import app.bridge.CallbackBridge
import app.bridge.CallbackRouter

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener
import com.obletix.demotivpostermeme.ui.SettingsActivity
import com.obletix.demotivpostermeme.ui.SplashActivity
import com.obletix.demotivpostermeme.ui.SubRestoreRunnable

import audio.AudioEventTask
import audio.AudioRenderer

import com.bumptech.glide.load.Option.CacheKeyUpdater

import di.Definition

import errors.PlaybackErrors

import flow.FlowSource

import io.bidmachine.nativead.NativeAd
import io.bidmachine.nativead.NativeListener
import io.bidmachine.utils.BMError
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.IConnectionStatusProvider.ConnectionStatus

import java.io.IOException
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList

import json.EncoderConfig
import json.JsonValueWriter

import loader.AssetFetcherProvider
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceBackedLoader
import loader.UriFetcherProvider
import loader.UriSchemeLoader

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.FlowCollector

import logging.VastLog

import medialog.MediaLog

import menu.MenuModel
import menu.MenuStateCallback

import registry.DefinitionRegistry

import stringvalues.StringValuesView

import support.ValueHolders

import widget.MenuHostCallback

/**
 * Multipurpose adapter whose behaviour is selected by [kind]; it wraps [target] to serve
 * ad SDK listeners, loader factories, menu callbacks and URL parameter encoding.
 */
class AdCallbackAdapter : ResultCodeListener, ValuesBuilder, NativeListener, LevelPlayRewardedAdListener, MyTargetView.MyTargetViewListener, FlowSource, MenuHostCallback, io.sentry.transport.ITransportGate, LoaderFactory, AssetFetcherProvider, UriFetcherProvider, MenuStateCallback, CacheKeyUpdater<Any> {

    /**
     * Branch selector read by onResultCode, build and the kind-only constructor; the ad listener
     * methods ignore it and depend only on what target holds.
     */
    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(callback: UnifiedNativeCallback) {
        this.kind = 5
        this.target = callback
    }

    constructor(callback: UnifiedRewardedCallback) {
        this.kind = 7
        this.target = callback
    }

    constructor(encodedParametersBuilder: ParameterValuesBuilder) {
        this.kind = 4
        this.target = encodedParametersBuilder
    }

    /**
     * Kind 28 gets an 8-byte buffer, exactly one Long, which update reuses for every call; kinds
     * other than 9, 21 and 28 get a new DefinitionRegistry, the type reportDefinition casts to.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            9 -> ValueHolders.create(com.appodeal.ads.i_2(17))
            21 -> io.sentry.transport.p_2()
            28 -> ByteBuffer.allocate(8)
            else -> DefinitionRegistry()
        }
    }

    constructor(defaultFactory: Function0<*>) {
        this.kind = 18
        this.target = defaultFactory
    }

    override fun entries(): Set<*> {
        return (io.sentry.config.MiscHelpers.decodeParameters(target as ParameterValuesBuilder) as StringValuesView).entries()
    }

    /**
     * The name is encoded before lookup because the builder stores encoded keys; each stored value
     * is decoded on the way out, and a missing name yields null.
     */
    override fun getAll(name: String): List<String>? {
        val encodedName = UrlCodec.encode(name, false)
        return (target as ParameterValuesBuilder).getAll(encodedName)?.map { UrlCodec.decode(0, 0, it, 11, true) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (target as FlowSource).collect(com.appodeal.ads.services.ua.e_2(collector, 2))
    }

    /**
     * The buffer is shared across calls, so writing and reading it happen under its lock;
     * position(0) is reset first, or a second putLong would overflow the 8-byte buffer. The digest
     * receives bs followed by the 8 bytes of the value.
     */
    override fun update(bs: ByteArray, o: Any, digest: MessageDigest) {
        val value = o as Long
        digest.update(bs)
        synchronized(target as ByteBuffer) {
            (target as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(value).array())
        }
    }

    /**
     * Name and every value are encoded before storage, mirroring the decoding done by getAll and
     * names.
     */
    override fun appendAll(name: String, values: Iterable<String>) {
        val encodedName = UrlCodec.encode(name, false)
        (target as ParameterValuesBuilder).appendAll(encodedName, ArrayList(values.map { UrlCodec.encode(it, true) }))
    }

    override fun uriFetcher(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * Purchase state 2 is handled as a successful restore on both branches; any other code takes
     * the fallback path.
     */
    override fun onResultCode(i: Int) {
        when (kind) {
            3 -> {
                val activity = target as SettingsActivity
                if (i == 2) {
                    activity.runIfNotDestroyed(SubRestoreRunnable(this))
                } else {
                    // The status listener is installed before checkInAppPurchases, so the result
                    // of that check is routed back through it.
                    val callback = DelegatingCallback(this)
                    activity.getBillingHelper().statusListener = CallbackRouter(4, activity, callback)
                    activity.getBillingHelper().checkInAppPurchases()
                }
            }
            else -> {
                // Consent is applied as true only for state 2; the splash screen's restore check
                // then runs in both cases.
                Log.i("AutoProRestore", "checkRestoreIap purchaseState: $i")
                val bridge = target as CallbackBridge
                if (i == 2) {
                    (bridge.target as MultiTypeHolder).applyConsent(true)
                    Log.i("AutoProRestore", "Iap restored")
                } else {
                    (bridge.target as MultiTypeHolder).applyConsent(false)
                }
                ((bridge.target as MultiTypeHolder).first as SplashActivity).checkRestorePurchase()
            }
        }
    }

    /**
     * Each call appends positionMs to R and compares its oldest and newest entries to detect seeks
     * and stalls before reporting progress.
     */
    fun onPlaybackProgress(durationMs: Int, positionMs: Int, percent: Float) {
        val vastView = target as com.explorestack.iab.vast.activity.e_2
        // a position lower than the previous one means the player was seeked back
        if (vastView.R.size == 2 && (vastView.R.first as Int) > (vastView.R.last as Int)) {
            VastLog.error(vastView.a, "Playing progressing error: seek")
            vastView.R.removeFirst()
        }
        // a full window of samples without progress counts as a hang
        if (vastView.R.size == 19) {
            // With 19 entries, forward movement drops the oldest one; no movement increments S,
            // and the third such result raises the hang error and stops without recording the
            // position.
            val first = vastView.R.first as Int
            val last = vastView.R.last as Int
            VastLog.debug(vastView.a, "Playing progressing position: last=%d, first=%d)", last, first)
            if (last > first) {
                vastView.R.removeFirst()
            } else {
                val hangCount = vastView.S + 1
                vastView.S = hangCount
                if (hangCount >= 3) {
                    vastView.m(PlaybackErrors.create("Playing progressing error: video hang detected"))
                    return
                }
            }
        }
        // An exception thrown while recording or reporting is discarded, so this callback never
        // throws.
        try {
            vastView.R.addLast(positionMs)
            if (durationMs != 0 && positionMs > 0 && vastView.l != null) {
                VastLog.debug(vastView.a, "Playing progressing percent: %s", percent)
                if (vastView.T < percent) {
                    vastView.T = percent
                    // Whole seconds are used, with the position rounded up and capped at the
                    // total: durationMs 30500 and positionMs 12300 give totalSec 30, duration
                    // ceil(12.3)=13, min 13. Progress is reported only when percent exceeds the
                    // stored T.
                    val totalSec = durationMs / 1000
                    val duration = Math.ceil((positionMs / 1000.0f).toDouble()).toInt()
                    val min = Math.min(totalSec, duration)
                    vastView.l.j(percent, min, totalSec)
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Unknown and no-permission states are treated as connected, so only another status, such as
     * disconnected, makes the gate refuse.
     */
    override fun isConnected(): Boolean {
        val status = (target as SentryAndroidOptions).connectionStatusProvider.connectionStatus
        return status == ConnectionStatus.CONNECTED ||
               status == ConnectionStatus.UNKNOWN ||
               status == ConnectionStatus.NO_PERMISSION
    }

    override fun assetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(manager, path)
    }

    /**
     * An IOException while encoding is dropped, and the text written up to that point is returned.
     */
    fun writeToString(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as EncoderConfig
            val encoder = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            encoder.writeValue(value)
            encoder.finish()
            encoder.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * The error is always logged; the event task is posted only when the dispatcher has a handler.
     */
    fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        (dispatcher.handler as Handler?)?.post(AudioEventTask(dispatcher, e, 4))
    }

    /**
     * Keys that decode to the same string collapse into one entry of the returned set.
     */
    override fun names(): Set<*> {
        val list = ArrayList((target as ParameterValuesBuilder).values.keys.map { UrlCodec.decode(0, 0, it, 15, false) })
        return list.toSet()
    }

    fun reportDefinition(definition: Definition) {
        com.mbridge.msdk.advanced.signal.c_2.t((target as DefinitionRegistry).register(definition))
    }

    /**
     * These rewarded listener events map one to one onto the mediation callback, except that
     * errors are printed before being forwarded.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        (target as UnifiedRewardedCallback).onAdClicked()
    }
    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        (target as UnifiedRewardedCallback).onAdClosed()
    }
    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        (target as UnifiedRewardedCallback).printError(error.errorMessage, error.errorCode)
        (target as UnifiedRewardedCallback).onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                error.errorMessage,
                error.errorCode
            )
        )
    }
    /**
     * Revenue data is reported before the shown or loaded event in both this method and
     * onAdLoaded.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        val data = com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        (target as UnifiedRewardedCallback).onAdRevenueReceived(data)
        (target as UnifiedRewardedCallback).onAdShown()
    }
    override fun onAdExpired(nativeAd: NativeAd) {
        (target as UnifiedNativeCallback).onAdExpired()
    }
    override fun onAdImpression(nativeAd: NativeAd) {
    }
    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        (target as UnifiedRewardedCallback).onAdRevenueReceived(com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo))
    }
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        (target as UnifiedRewardedCallback).printError(error.errorMessage, error.errorCode)
        (target as UnifiedRewardedCallback).onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.c_2.a(error))
    }
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val data = com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        (target as UnifiedRewardedCallback).onAdRevenueReceived(data)
        (target as UnifiedRewardedCallback).onAdLoaded(data)
    }
    /**
     * A granted reward is reported as the ad finishing.
     */
    override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        (target as UnifiedRewardedCallback).onAdFinished()
    }

    override fun onAdShowFailed(nativeAd: NativeAd, bmError: BMError) {
        val callback = target as UnifiedNativeCallback
        BidMachineNetwork.printError(callback, bmError)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(bmError.message!!, bmError.code))
    }

    override fun onClick(view: MyTargetView) {
        (target as UnifiedMrecCallback).onAdClicked()
    }

    override fun onLoad(view: MyTargetView) {
        (target as UnifiedMrecCallback).onAdLoaded(view)
    }

    /**
     * The load failure is passed on as null, so the error's message and code reach only
     * printError.
     */
    override fun onNoAd(e: IAdLoadingError, view: MyTargetView) {
        (target as UnifiedMrecCallback).printError(e.message, e.code)
        (target as UnifiedMrecCallback).onAdLoadFailed(null)
    }

    override fun onShow(view: MyTargetView) {
    }

    override fun onMenuModeChanged(menu: MenuModel) {
        val toolbar = target as Toolbar
        // Item callbacks are skipped while the overflow menu is showing. The toolbar's own
        // callback is always notified.
        // appcompat 1.3.1 keeps the toolbar's menu providers and callback private: the host activity
        // prepares the menu (its fragments included), and the toolbar's menu hands the mode change on.
        if (toolbar.isOverflowMenuShowing().not()) {
            (toolbar.context as? android.app.Activity)?.onPreparePanel(android.view.Window.FEATURE_OPTIONS_PANEL, null, menu)
        }
        // Each action menu child's menu is switched, and children whose menu is not yet created
        // are skipped.
        for (i in 0 until toolbar.childCount) {
            (toolbar.getChildAt(i) as? androidx.appcompat.widget.ActionMenuView)?.peekMenu()?.changeMenuMode()
        }
    }

    /**
     * Kind 23 passes this adapter as the asset fetcher provider, kind 24 delegates to the
     * registry's Uri-to-AssetFileDescriptor loader, and every other kind uses uriFetcher, which
     * needs a ContentResolver target.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            23 -> ResourceBackedLoader(0, target as AssetManager, this)
            24 -> ResourceBackedLoader(
                target as Resources,
                registry.loaderFor(Uri::class.java, AssetFileDescriptor::class.java)
            )
            else -> UriSchemeLoader(this)
        }
    }

    /**
     * IOException from reading either script propagates to the caller.
     */
    @Throws(IOException::class)
    fun buildMraidHtml(html: String): String {
        val scriptReader = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o_2
        val mraidJsContent = scriptReader.a("mraid.js")
        val mraidBridgeContent = scriptReader.a("mraid-bridge.js")
        val newCreative = "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + html
        // Only this exact tag text is replaced by the inline mraid.js; a script tag written
        // differently stays as it is.
        val processedCreative = newCreative.replace(
            """<script src="mraid.js"></script>""",
            "<script>" + mraidJsContent + "</script>",
            false
        ).trimIndent()
        // The creative is encoded without padding and served to the iframe as a data URI, while
        // the bridge script sits in the outer document.
        val b64 = Base64.encodeToString(
            processedCreative.toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING
        )
        val newIframeSrc = "data:text/html;base64,$b64"
        val fileContentDoc = """
            <script>${mraidBridgeContent}</script>
            <iframe id="adFrame"
                style="width:100vw; height:100vh; border:none;"
                src="$newIframeSrc"
                sandbox="allow-scripts allow-same-origin"
            >
            </iframe>
        """.trimIndent()
        return fileContentDoc
    }

    /**
     * Always returns false, so a selected item is never reported as handled here.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val callback = target as Toolbar
        return false
    }

    override fun onAdClicked(nativeAd: NativeAd) {
        (target as UnifiedNativeCallback).onAdClicked()
    }

    override fun onAdLoadFailed(nativeAd: NativeAd, bmError: BMError) {
        (target as UnifiedNativeCallback).onAdLoadFailed(BidMachineNetwork.mapBidMachineError(bmError))
    }

    /**
     * Missing title, description and call-to-action become empty strings; the same revenue data
     * object is passed to both the revenue and the loaded callbacks.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        val data = com.bumptech.glide.e_2.f(nativeAd.auctionResult)
        (target as UnifiedNativeCallback).onAdRevenueReceived(data)
        (target as UnifiedNativeCallback).onAdLoaded(
            com.appodeal.ads.adapters.applovin_max.native_ad.c_2(
                nativeAd,
                nativeAd.title ?: "",
                nativeAd.description ?: "",
                nativeAd.callToAction ?: "",
                nativeAd.rating
            ), data
        )
    }
}
