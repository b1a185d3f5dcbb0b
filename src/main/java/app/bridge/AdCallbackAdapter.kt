/*
 * Bundles many unrelated listener and helper roles into one class: each constructor sets `variant`
 * to pick a role and stores the two objects that role works on in `primary` and `secondary`. The
 * roles include a JSON writer over a JsonWriter, ad-network event forwarding into unified ad
 * callbacks, a bid-token HTTP call, a ConstraintSet XML parser, a disk-cache key hasher with an
 * LRU cache, a Room tag query, a serializer cache, a codec adapter factory and a data source
 * factory. Most methods cast the slots straight to the types the matching constructor stored and
 * do not check `variant`, so a method must only be called on an instance built for its role, or it
 * fails at the cast. Only `b`, `a`, `collect` and `toString` branch on `variant` themselves.
 */
package app.bridge

import android.content.Context
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.platform.z_2
import androidx.emoji2.text.x_2
import androidx.emoji2.text.y_2
import androidx.work.impl.WorkDatabase_Impl

import callbacks.ActivityFlow
import app.billing.PurchaseStatusListener
import app.billing.PurchaseListener
import app.billing.MultiTypeHolder
import app.billing.ResultCodeListener

import codec.AdapterConfiguration
import codec.AsynchronousCodecAdapter
import codec.MediaCodecAdapterFactory

import com.android.billingclient.api.Purchase
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.ShowError
import com.appodeal.ads.e5
import com.appodeal.ads.j2_2
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.google.protobuf.InvalidProtocolBufferException
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.moloco.sdk.BidToken.BidTokenRequestV3
import com.moloco.sdk.BidToken.BidTokenResponseV3
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.d0_2
import com.moloco.sdk.internal.e0_2
import com.moloco.sdk.internal.publisher.k0_2
import com.moloco.sdk.internal.publisher.o1_2
import com.moloco.sdk.internal.publisher.q1
import com.moloco.sdk.internal.w_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t0_2
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.obletix.demotivpostermeme.ui.SettingsActivity
import com.obletix.demotivpostermeme.ui.SplashActivity

import constraints.ConstraintAttribute
import constraints.ConstraintSet


import digestpool.DigestContainer
import digests.DigestContainerFactory

import flowmapping.ItemMapper

import generators.SourceGenerator

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.sentry.ILogger
import io.sentry.e2_2
import io.sentry.f3_2
import jsonstream.JsonWriter

import keys.Key

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Writer
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

import loading.LoadData

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import androidx.room.RoomSQLiteQuery

import pools.FactoryPools

import results.ResultListener

import serializers.CacheEntry
import serializers.SerializerCache

import solver.SolverVariable

import androidx.tracing.Trace

import tracking.AdShowListenerTracking

import upstream.DataSource
import upstream.DataSourceFactory
import upstream.DefaultDataSource

import util.HexUtil
import util.LruCache

/**
 * Implements every listener and factory interface that any role needs, so one instance can be
 * registered wherever its role expects; the methods of the other roles stay callable but fail at
 * their casts.
 */
class AdCallbackAdapter : androidx.emoji2.text.p_2, DataSourceFactory, PurchaseListener,
    AdNetworkInitializationListener, com.appodeal.ads.adapters.iab.utils.b_2, LevelPlayBannerAdViewListener,
    MobileFuseInterstitialAd.Listener, BannerView.IListener, com.appodeal.ads.utils.l_2, o1_2, Flow<Any?>,
    SerializerCache, com.bumptech.glide.load.data.d_2, f3_2, MediaCodecAdapterFactory, PurchaseStatusListener {

    /** Selects which of the merged roles this instance plays. */
    @JvmField
    val variant: Int

    /**
     * First working object of the role; its type depends on the constructor, e.g. the JsonWriter
     * for variant 26, the HttpClient for 14, the unified callback for 7, 8 and 9, and the LruCache
     * for 25. `j` and `getData` fill it lazily when it starts out null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second working object of the role, e.g. the once-only AtomicBoolean for variant 9, the
     * serializer cache map for 22, the digest pool for 25 and the tracked show listener for 13.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves both slots null; roles that fill `primary` lazily start from here.
     */
    constructor(variant: Int, marker: Char) {
        // `marker` only tells this overload apart from the others and is not stored.
        this.variant = variant
    }

    /**
     * Generic form for roles that need both slots set directly, with no extra setup.
     */
    constructor(variant: Int, first: Any?, second: Any?) {
        this.variant = variant
        primary = first
        secondary = second
    }

    /**
     * Only `secondary` is set, and `primary` stays null until a method assigns it.
     */
    constructor(second: Any?, variant: Int) {
        this.variant = variant
        secondary = second
    }

    /**
     * Note the argument order, with the second slot first; `flag` is not stored or read.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        secondary = second
        primary = first
    }

    constructor(
        interstitialAd: com.appodeal.ads.adapters.mobilefuse.interstitial.b_2,
        callback: UnifiedInterstitialCallback
    ) {
        // Variant 8 serves the MobileFuse interstitial listener methods: `onAdLoaded` reads field
        // `a` of the ad held in `secondary`, and the remaining callbacks go to the callback in
        // `primary`.
        variant = 8
        secondary = interstitialAd
        primary = callback
    }

    constructor(callback: UnifiedBannerCallback?) {
        variant = 9
        // Starts false; whichever of `onBannerLoaded` and `onBannerFailedToLoad` flips it first is
        // the only outcome reported to the callback.
        secondary = AtomicBoolean(false)
        primary = callback
    }

    constructor(callback: UnifiedMrecCallback, bannerView: LevelPlayBannerAdView?) {
        // Variant 7 serves the LevelPlay listener methods; the banner view in `secondary` is
        // handed to the callback in `onAdLoaded`.
        variant = 7
        primary = callback
        secondary = bannerView
    }

    constructor(
        listener: BannerAdShowListener?,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.p_2,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2,
        firstTracker: k0_2?,
        secondTracker: k0_2?,
        adType: AdFormatType
    ) {
        variant = 13
        primary = listener
        // `onAdShowSuccess`, `onAdClicked`, `onAdHidden` and `c` forward to this tracked wrapper
        // in `secondary`, not to `listener` directly, so the wrapper sees every show event;
        // `primary` keeps the raw listener.
        secondary = AdShowListenerTracking.createTrackedListener(
            listener, appLifecycleTrackerService, customUserEventBuilderService, firstTracker, secondTracker, adType
        )
    }

    constructor(
        httpClient: HttpClient?,
        bidTokenSource: com.moloco.sdk.internal.services.bidtoken.l_2?,
        bidTokenProvider: com.moloco.sdk.internal.services.bidtoken.h_2?
    ) {
        // `bidTokenSource` is accepted but not stored; `fetchBidToken` sends its request through
        // the HttpClient in `primary`.
        variant = 14
        primary = httpClient
        secondary = bidTokenProvider
    }

    constructor(maxDepth: Int, writer: Writer?) {
        variant = 26
        primary = JsonWriter(writer)
        // `serialize` hands values to this object, built with `maxDepth`, while the JsonWriter in
        // `primary` does the actual output.
        secondary = e2_2(maxDepth)
    }

    constructor(pointers: ArrayList<*>, motionEvent: MotionEvent) {
        variant = 20
        primary = pointers
        secondary = motionEvent
    }

    /**
     * Variant 0 serves `getTagsForWorkSpecId`, which queries the database held in `primary`.
     */
    constructor(database: WorkDatabase_Impl) {
        variant = 0
        primary = database
        secondary = EntityAdapter(database, 6)
        com.moloco.sdk.acm.db.e_2(database, 18)
    }

    constructor(marker: Byte, variant: Int) {
        this.variant = variant
        // The Byte `marker` only selects this overload, and `variant` decides which pair of
        // objects is built.
        when (variant) {
            25 -> {
                // Variant 25 serves `getSafeKey`: an LRU cache of 1000 entries for computed keys,
                // plus a thread-safe pool of up to 10 digest containers that
                // `calculateHexStringDigest` borrows and returns.
                primary = LruCache(1000L)
                secondary = FactoryPools.threadSafe(10, DigestContainerFactory())
            }
            else -> {
                // Any other variant gets an in-memory byte buffer with an initial capacity of 512
                // bytes in `primary`, and a DataOutputStream writing into that same buffer in
                // `secondary`.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
        }
    }

    constructor(codecType: Int) {
        variant = 28
        // The two suppliers differ only in their second argument; `createAdapter` calls `get()` on
        // each for every codec it builds and passes the results as its two HandlerThreads,
        // `primary` first.
        val callbackThreadSupplier = com.google.android.exoplayer2.mediacodec.b_2(codecType, 4)
        val queueingThreadSupplier = com.google.android.exoplayer2.mediacodec.b_2(codecType, 5)
        primary = callbackThreadSupplier
        secondary = queueingThreadSupplier
    }

    constructor(compute: (KClass<*>) -> KSerializer<*>?) {
        variant = 22
        primary = compute
        // Cache keyed by Java class; `get` fills it by calling the function in `primary` at most
        // once per class, except under races between threads.
        secondary = ConcurrentHashMap<Class<*>, Any>()
    }

    constructor(context: Context, baseFactory: DataSourceFactory?) {
        variant = 2
        // Keeping the application context means the factory does not hold on to the Context that
        // was passed in, such as an Activity.
        primary = context.applicationContext
        secondary = baseFactory
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
        variant = 3
        primary = cryptoInfo
        // Variant 3 pairs the given CryptoInfo with a new Pattern built with both arguments zero.
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Posts a bid-token request to `url` and turns every outcome into a result object instead of
     * throwing. Codes: timeout gives -101, unknown host -102, any other exception -100, a non-200
     * status its own status value, and an unparsable body 400. On success the result wraps the
     * token, `pk` and a config object.
     */
    suspend fun fetchBidToken(url: String): Any {
        val response = try {
            val httpClient = primary as HttpClient
            httpClient.post(url) {
                headers { z_2(this@AdCallbackAdapter, 11).invoke(this) }
                contentType(io.ktor.http.ContentType.Application.ProtoBuf)
                setBody(createBidTokenRequest())
                // The request fails after 2800 ms with HttpRequestTimeoutException, which the
                // first catch maps to code -101.
                timeout { requestTimeoutMillis = 2800L }
            }
        } catch (e: HttpRequestTimeoutException) {
            MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
            return d0_2(com.moloco.sdk.internal.r_2("bidtoken request failed due to timeout", -101))
        } catch (e: UnknownHostException) {
            MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
            return d0_2(
                com.moloco.sdk.internal.r_2("bidtoken request failed due to not being able to connect to host", -102)
            )
        } catch (e: Exception) {
            MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
            return d0_2(com.moloco.sdk.internal.r_2("bidtoken request failed due to unknown exception", -100))
        }
        // Any status other than exactly 200 fails, including other 2xx codes; e.g. a 204 gives a
        // failure whose code is 204.
        if (response.status != HttpStatusCode.OK) {
            return d0_2(com.moloco.sdk.internal.r_2("bidtoken request failed", response.status.value))
        }
        return try {
            // The body is read as raw bytes and parsed as a protobuf message; malformed bytes land
            // in the catch below, which reports code 400.
            val bidResponse = BidTokenResponseV3.parseFrom(response.body<ByteArray>())
            val bidToken = bidResponse.bidToken
            val pk = bidResponse.pk
            // When the response has no client token configs, a fixed fallback object is used
            // instead of reading `enableDbt`.
            e0_2(
                com.moloco.sdk.internal.services.bidtoken.m_2(
                    bidToken, pk,
                    if (bidResponse.hasClientTokenConfigs())
                        com.moloco.sdk.internal.services.bidtoken.g(bidResponse.clientTokenConfigs.enableDbt)
                    else com.moloco.sdk.internal.services.bidtoken.f_2.a
                )
            )
        } catch (e: InvalidProtocolBufferException) {
            d0_2(com.moloco.sdk.internal.r_2("Bidtoken parsing failed. Reason: $e", HttpStatusCode.BadRequest.value))
        }
    }

    /**
     * Only the first `id` attribute is handled (see the `break`). With no `id` attribute nothing
     * is parsed or stored. Parsing runs until END_DOCUMENT or the closing ConstraintSet tag.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSet()
        val attributeCount = parser.attributeCount
        var i = 0
        while (i < attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                i++
                continue
            }
            // For a value such as "@+id/header", the text after the first '/' ("header") is looked
            // up as an "id" resource in the app's package.
            var identifier = if (attributeValue.contains("/")) {
                val idName = attributeValue.substring(attributeValue.indexOf('/') + 1)
                context.resources.getIdentifier(idName, "id", context.packageName)
            } else {
                -1
            }
            if (identifier == -1) {
                // Values that did not resolve to -1 above keep that id. For the others, the first
                // character is dropped and the rest is parsed as a number, e.g. "x12" gives 12; a
                // one-character value only logs and keeps -1.
                if (attributeValue.length > 1) {
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                // Parsing starts from the parser's current event, so the caller decides where in
                // the document it starts. Each loop turn handles one event and then advances at
                // the bottom.
                var eventType = parser.eventType
                var constraint: constraints.Constraint? = null
                parse@ while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_DOCUMENT) {
                        if (eventType != XmlPullParser.START_TAG) {
                            // end tag
                            if (eventType == XmlPullParser.END_TAG) {
                                // End-tag names are lowercased before matching, so they match
                                // regardless of case, while the start-tag names below must match
                                // exactly.
                                val endTag = when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                // The closing ConstraintSet tag stops the walk; the parser is left
                                // on that end tag.
                                if (endTag == 0) {
                                    break@parse
                                }
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    // Closing a Constraint, ConstraintOverride or Guideline stores
                                    // the open constraint under its `viewId` and clears it, so the
                                    // child tags that follow need a new open constraint.
                                    constraintSet.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            // start tag
                            val startTag = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Only ConstraintOverride passes true as the third argument. Guideline
                            // additionally sets `isGuideline`, and Barrier sets `helperType` to 1.
                            when (startTag) {
                                0 -> constraint =
                                    ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                1 -> constraint =
                                    ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), true)
                                2 -> constraint =
                                    ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        .apply { layout.isGuideline = true }
                                3 -> constraint =
                                    ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                        .apply { layout.helperType = 1 }
                                // PropertySet, Transform, Layout and Motion each fill one section
                                // of the open constraint. Outside one they throw RuntimeException
                                // with the parser's line number, which the catches below do not
                                // handle, so it leaves this method.
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                // CustomAttribute and CustomMethod are handled the same way:
                                // ConstraintAttribute.parse reads them into the open constraint's
                                // `customAttributes`.
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    ConstraintAttribute.parse(context, parser, constraint.customAttributes)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    // Advancing at the end of the turn makes the next turn see the following
                    // event; reaching END_DOCUMENT ends the loop.
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // Parse and IO errors are only printed; execution continues below, so the
                // constraints gathered before the error are still stored.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            @Suppress("UNCHECKED_CAST")
            (secondary as SparseArray<ConstraintSet>).put(identifier, constraintSet)
            break
        }
    }

    /**
     * A non-empty indent turns on indented output with ": " between name and value; null or ""
     * gives compact output with a bare ":".
     */
    fun setIndent(indent: String?) {
        val writer = primary as JsonWriter
        if (indent != null && indent.isNotEmpty()) {
            writer.indent = indent
            writer.separator = ": "
        } else {
            writer.indent = null
            writer.separator = ":"
        }
    }

    /**
     * Double.toString decides the text, e.g. 0.1 gives "0.1" and 1e21 gives "1.0E21". NaN and
     * infinities are rejected unless the writer is lenient, in which case "NaN" or "Infinity" is
     * written as is.
     */
    @Throws(IOException::class)
    fun writeDouble(value: Double): AdCallbackAdapter {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        // Any pending name has already been written by the line above when this check throws.
        if (!writer.lenient && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.beforeValue()
        writer.out.append(value.toString())
        return this
    }

    @Throws(IOException::class)
    fun writeLong(value: Long): AdCallbackAdapter {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        writer.out.write(value.toString())
        return this
    }

    /**
     * Passes this adapter as the writer, together with the logger, to the object stored in
     * `secondary` at construction; returns this for chaining.
     */
    @Throws(IOException::class)
    fun serialize(logger: ILogger?, `object`: Any?): AdCallbackAdapter {
        (secondary as e2_2).a(this, logger, `object`)
        return this
    }

    /**
     * A null value goes through `nullValue` instead of the name and `beforeValue` steps used for
     * real values.
     */
    @Throws(IOException::class)
    fun writeBoolean(value: Boolean?): AdCallbackAdapter {
        val writer = primary as JsonWriter
        if (value == null) {
            writer.nullValue()
        } else {
            writer.writeDeferredName()
            writer.beforeValue()
            writer.out.write(if (value) "true" else "false")
        }
        return this
    }

    /**
     * The finite check works on the string form because `number` can be any Number subtype; e.g.
     * Float.NaN prints "NaN" and is rejected unless the writer is lenient.
     */
    @Throws(IOException::class)
    fun writeNumber(number: Number?): AdCallbackAdapter {
        val writer = primary as JsonWriter
        if (number == null) {
            writer.nullValue()
        } else {
            writer.writeDeferredName()
            val string = number.toString()
            if (!writer.lenient && (string == "-Infinity" || string == "Infinity" || string == "NaN")) {
                throw IllegalArgumentException("Numeric values must be finite, but was $number")
            }
            writer.beforeValue()
            writer.out.append(string)
        }
        return this
    }

    /**
     * Null becomes a JSON null; any other string is written through the writer's `string` method
     * after the name and separator steps.
     */
    @Throws(IOException::class)
    fun writeString(string: String?): AdCallbackAdapter {
        val writer = primary as JsonWriter
        if (string == null) {
            writer.nullValue()
        } else {
            writer.writeDeferredName()
            writer.beforeValue()
            writer.string(string)
        }
        return this
    }

    /**
     * Same output as `writeBoolean` with a non-null value, for callers that have a primitive.
     */
    @Throws(IOException::class)
    fun writeBool(value: Boolean): AdCallbackAdapter {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        writer.out.write(if (value) "true" else "false")
        return this
    }

    /**
     * Tries to download the app icon named by field `a` of `dec`. On success it returns a copy
     * whose `a` is the local file's absolute path, with fields b to g copied over; on any other
     * outcome it returns `dec` unchanged. Problems are reported to the reporter in `secondary`,
     * tagged with `mtid`, or with "UNKNOWN_MTID" when `mtid` is null.
     */
    suspend fun precacheDec(
        dec: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z0_2,
        mtid: String?
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z0_2 {
        val appIconUri = dec.a
        // No URI to fetch: report the problem and return the input as is, without touching the
        // media repository.
        if (appIconUri == null) {
            val error = if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
            else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            (secondary as com.moloco.sdk.internal.error.b_2).a("DEC_LOADED_WITH_NO_APP_ICON", error)
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return dec
        }
        val mediaRepository =
            primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.q_2
        // The media download runs on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val loadResult = withContext(
            Dispatchers.IO,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2(appIconUri, mediaRepository, null)
                as suspend CoroutineScope.() -> Any?
        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j_2
        var loadedDec: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z0_2? = null
        // Only this result type counts as success; every other result is reported as
        // DEC_FAILED_TO_LOAD and logged.
        if (loadResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2) {
            val absolutePath = loadResult.a.absolutePath
            loadedDec = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z0_2(
                absolutePath, dec.b, dec.c, dec.d, dec.e, dec.f, dec.g
            )
        } else {
            (secondary as com.moloco.sdk.internal.error.b_2).a(
                "DEC_FAILED_TO_LOAD",
                if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
                else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "dec loading error: $loadResult: `Not found` for $appIconUri")
        }
        return loadedDec ?: dec
    }

    /**
     * Variant 6 reports a handled click to the object in `primary`; any other variant invokes the
     * function stored in field `e` of `primary`.
     */
    override fun b() {
        when (variant) {
            6 -> (primary as com.explorestack.iab.vast.activity.e_2).clickHandled()
            else -> (primary as e5).e.invoke()
        }
    }

    /**
     * Forwards the error to the tracked show listener in `secondary`.
     */
    override fun c(internalError: w_2) {
        (secondary as q1).c(internalError)
    }

    /**
     * Collecting does not start any work of its own: it subscribes the downstream collector,
     * wrapped together with `secondary`, to the source flow in `primary`. Variant 16 reads a
     * SharedFlow with wrapper mode 1; every other variant reads an ActivityFlow through an
     * ItemMapper with mode 3.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            16 -> {
                val mapped = t0_2(
                    collector,
                    secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2,
                    1
                )
                @Suppress("UNCHECKED_CAST")
                (primary as SharedFlow<Any?>).collect(mapped)
            }
            else -> {
                val mapped = t0_2(collector, secondary as ItemMapper, 3)
                (primary as ActivityFlow).collect(mapped)
            }
        }
    }

    /**
     * Each call builds a fresh upstream source from the base factory and wraps it in a
     * DefaultDataSource that uses the stored application context.
     */
    override fun createDataSource(): DataSource {
        val dataSource = (secondary as DataSourceFactory).createDataSource()
        val context = primary as Context
        return DefaultDataSource(context, dataSource)
    }

    /**
     * Returns the span holder `j` built, or null if `j` has not yet added a span.
     */
    override fun d(): Any? {
        return primary as androidx.emoji2.text.a0_2?
    }

    /**
     * Data-ready callback. It is ignored unless the generator is still working on this exact
     * LoadData, so a stale fetch cannot deliver data. Non-null data that the disk cache strategy
     * accepts for the fetcher's source is stored in `dataToCache` and the job is rescheduled; null
     * or non-cacheable data goes straight to `onDataFetcherReady` under the original key.
     */
    override fun f(data: Any?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val currentLoadData = generator.loadData
        if (currentLoadData != null && currentLoadData === loadData) {
            val diskCacheStrategy = generator.helper.diskCacheStrategy
            if (data != null && diskCacheStrategy.isDataCacheable(loadData.fetcher.c())) {
                generator.dataToCache = data
                generator.callback.reschedule()
            } else {
                val sourceKey = loadData.sourceKey
                val fetcher = loadData.fetcher
                val dataSource = fetcher.c()
                val originalKey = generator.originalKey
                generator.callback.onDataFetcherReady(sourceKey, data, fetcher, dataSource, originalKey)
            }
        }
    }

    /**
     * Failure counterpart of `f`, with the same staleness guard; the error is reported under the
     * original key, not the source key.
     */
    override fun g(exception: Exception?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val currentLoadData = generator.loadData
        if (currentLoadData != null && currentLoadData === loadData) {
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            val dataSource = fetcher.c()
            generator.callback.onDataFetcherFailed(originalKey, exception, fetcher, dataSource)
        }
    }

    /**
     * A lookup miss is computed and wrapped in a CacheEntry even when the function returns null,
     * so a null answer is cached too and not recomputed. If two threads miss at once, both
     * compute, but `putIfAbsent` keeps the first entry and both return it.
     */
    override fun get(key: KClass<*>): KSerializer<*>? {
        @Suppress("UNCHECKED_CAST")
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        val javaClass = key.java
        var entry = cache[javaClass]
        if (entry == null) {
            @Suppress("UNCHECKED_CAST")
            val compute = primary as (KClass<*>) -> KSerializer<*>?
            entry = CacheEntry(compute.invoke(key))
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as CacheEntry).serializer
    }

    /**
     * Returns true in both paths. Unless flag bit 4 is set on the rasterizer, it adds one span
     * over start until end to a Spannable copy of `sequence` that is built on the first call.
     */
    override fun j(sequence: CharSequence, start: Int, end: Int, rasterizer: x_2): Boolean {
        // Flag 4 on the rasterizer: no span is added.
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The holder is built once; later calls add to it even if they pass a different sequence,
        // so an instance serves one text. Input that is already Spannable is used directly, and
        // anything else is copied.
        if (primary as androidx.emoji2.text.a0_2? == null) {
            primary = androidx.emoji2.text.a0_2(
                if (sequence is Spannable) sequence else SpannableString(sequence)
            )
        }
        val span = y_2(rasterizer)
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        (primary as androidx.emoji2.text.a0_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Detaches itself from the billing helper before reporting, so later results are not delivered
     * to this adapter; `purchase` and `message` are not read.
     */
    override fun onPurchaseResult(responseCode: Int, purchase: Purchase?, message: String?) {
        (secondary as SettingsActivity).getBillingHelper().purchaseListener = null
        (primary as ResultCodeListener).onResultCode(responseCode)
    }

    /**
     * Moloco click, forwarded to the tracked listener so tracking sees it.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        (secondary as q1).onAdClicked(molocoAd)
    }

    /**
     * MobileFuse close event, passed straight to the interstitial callback.
     */
    override fun onAdClosed() {
        (primary as UnifiedInterstitialCallback).onAdClosed()
    }

    /**
     * Logs the LevelPlay error, then reports a show failure carrying the same message and code.
     */
    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        val errorMessage = error.errorMessage
        val errorCode = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode))
    }

    /**
     * A display by itself only reports revenue, built from `adInfo`.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        (primary as UnifiedMrecCallback).onAdRevenueReceived(
            com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        )
    }

    /**
     * Logs the MobileFuse error, then maps it: ShowFailed becomes a show failure with the original
     * message and code, and any other mapped error becomes a load failure with that error.
     */
    override fun onAdError(error: AdError) {
        val errorMessage = error.errorMessage
        val errorCode = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedInterstitialCallback
        callback.printError(errorMessage, errorCode)
        val loadingError = io.sentry.config.MobileFuseMapper.toLoadingError(error)
        when (loadingError) {
            LoadingError.ShowFailed -> {
                val showErrorMessage = error.errorMessage
                val showErrorCode = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, showErrorCode))
            }
            else -> callback.onAdLoadFailed(loadingError)
        }
    }

    /**
     * MobileFuse expiry, passed straight to the interstitial callback.
     */
    override fun onAdExpired() {
        (primary as UnifiedInterstitialCallback).onAdExpired()
    }

    /**
     * Moloco hide event, forwarded to the tracked listener.
     */
    override fun onAdHidden(molocoAd: MolocoAd) {
        (secondary as q1).onAdHidden(molocoAd)
    }

    /**
     * Logs the error, then reports a load failure with the LevelPlay error mapped to a
     * LoadingError.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        val errorMessage = error.errorMessage
        val errorCode = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.c_2.a(error))
    }

    /**
     * Impression data comes from field `a` of the ad in `secondary`; revenue is reported before
     * the load so the callback has it when the ad is marked loaded.
     */
    override fun onAdLoaded() {
        val data = io.sentry.config.MobileFuseMapper.toImpressionLevelData(
            (secondary as com.appodeal.ads.adapters.mobilefuse.interstitial.b_2).a
        )
        val callback = primary as UnifiedInterstitialCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(data)
    }

    /**
     * MobileFuse no-fill becomes a load failure of type NoFill.
     */
    override fun onAdNotFilled() {
        (primary as UnifiedInterstitialCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * MobileFuse's rendered event is reported as the ad being shown.
     */
    override fun onAdRendered() {
        (primary as UnifiedInterstitialCallback).onAdShown()
    }

    /**
     * Moloco show success, forwarded to the tracked listener.
     */
    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (secondary as q1).onAdShowSuccess(molocoAd)
    }

    /**
     * Banner click, passed straight to the banner callback.
     */
    override fun onBannerClick(view: BannerView?) {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    /**
     * Only acts if no outcome has been reported yet. UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR map
     * to InternalError and NO_FILL maps to NoFill; any other code is only logged. A null `info`
     * counts as NoFill.
     */
    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {
        val reported = secondary as AtomicBoolean
        if (!reported.getAndSet(true)) {
            val callback: UnifiedAdCallback = primary as UnifiedBannerCallback
            if (info != null) {
                callback.printError(info.errorMessage, info.errorCode)
                when (info.errorCode) {
                    BannerErrorCode.UNKNOWN, BannerErrorCode.NATIVE_ERROR, BannerErrorCode.WEBVIEW_ERROR -> callback.onAdLoadFailed(
                        LoadingError.InternalError
                    )

                    BannerErrorCode.NO_FILL -> callback.onAdLoadFailed(LoadingError.NoFill)

                    else -> {}
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }

    /**
     * This event is not forwarded to the callback.
     */
    override fun onBannerLeftApplication(view: BannerView?) {}

    /**
     * Reports the load only if no outcome came first, passing the view and its height. A null
     * view, or an exception from the callback, is printed and reported as InternalError; the flag
     * has already been set by then.
     */
    override fun onBannerLoaded(view: BannerView?) {
        val callback = primary as UnifiedBannerCallback
        try {
            if (!(secondary as AtomicBoolean).getAndSet(true)) {
                callback.onAdLoaded(view, view!!.size.height)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    /**
     * This event is not forwarded to the callback.
     */
    override fun onBannerShown(view: BannerView?) {}

    override fun onInitializationFailed(error: LoadingError) {
        // The flag in `primary` makes sure the continuation in `secondary` is resumed only once,
        // whichever of finish or failure arrives first; a failure resumes with an
        // IllegalStateException holding the error's text.
        if ((primary as AtomicBoolean).compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            (secondary as Continuation<Unit>).resumeWith(
                Result.failure(IllegalStateException(error.toString()))
            )
        }
    }

    override fun onInitializationFinished() {
        // Resumes the waiting coroutine with success, unless a failure already resumed it.
        if ((primary as AtomicBoolean).compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            (secondary as Continuation<Unit>).resumeWith(Result.success(Unit))
        }
    }

    /** Begins a new JSON object  */
    @Throws(IOException::class)
    fun beginObject(): AdCallbackAdapter {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        val stackSize = writer.stackSize
        val stack = writer.stack
        // A full scope stack doubles before the push, e.g. a stack of size 32 holding 32 scopes
        // grows to 64.
        if (stackSize == stack.size) {
            writer.stack = Arrays.copyOf(stack, stackSize * 2)
        }
        // 3 is the empty-object scope
        writer.stack[writer.stackSize++] = 3
        writer.out.write('{'.code)
        return this
    }

    /**
     * Borrows a digest container from the pool, feeds the key into its MessageDigest and
     * hex-encodes the result. Each byte gives two characters, high nibble first: the byte 0xA7
     * writes hexChars[10] and then hexChars[7]. The container goes back to the pool in `finally`,
     * even when hashing throws.
     */
    fun calculateHexStringDigest(key: Key): String {
        val pool = secondary as FactoryPools.Pool
        val container = pool.acquire() as DigestContainer
        val digest: String
        try {
            key.updateDiskCacheKey(container.messageDigest)
            val bytes = container.messageDigest.digest()
            val hexBuffer = HexUtil.sha256Chars
            // The hex buffer is shared by all callers, so both filling it and copying it into a
            // String happen under its lock; it must be twice the digest length, because the String
            // is made from the whole buffer.
            digest = synchronized(hexBuffer) {
                for (i in bytes.indices) {
                    val value = bytes[i]
                    val index = i * 2
                    val hexChars = HexUtil.hexChars
                    hexBuffer[index] = hexChars[(value.toInt() and 0xff) ushr 4]
                    hexBuffer[index + 1] = hexChars[value.toInt() and 0xf]
                }
                String(hexBuffer)
            }
        } finally {
            (secondary as FactoryPools.Pool).release(container)
        }
        return digest
    }

    /**
     * Creates the codec by name and wraps it with the two HandlerThreads from the suppliers, then
     * initializes it with the format, surface and crypto from `configuration`. On failure it
     * releases whatever exists, the bare codec if the adapter was not built yet and the adapter
     * otherwise, and rethrows.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: AdapterConfiguration): AsynchronousCodecAdapter {
        val codecName = configuration.codecInfo.name
        var adapter: AsynchronousCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            // The trace section covers only codec and adapter creation; initialization runs after
            // it has ended.
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsynchronousCodecAdapter(
                codec,
                (primary as com.google.android.exoplayer2.mediacodec.b_2).get() as HandlerThread,
                (secondary as com.google.android.exoplayer2.mediacodec.b_2).get() as HandlerThread
            )
            Trace.endSection()
            AsynchronousCodecAdapter.initialize(
                adapter, configuration.mediaFormat, configuration.surface, configuration.crypto
            )
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Cleared before `onResult` for the same reason as in `onPurchaseResult`.
     */
    override fun onPurchaseStatus(responseCode: Int, message: String?) {
        ((secondary as MultiTypeHolder).first as SplashActivity).getConsentManager().statusListener = null
        (primary as ResultCodeListener).onResultCode(responseCode)
    }

    /**
     * Variant 17 lists the 9 strength entries and then the variable itself, e.g. "[ 0.0 1.0 ... ]
     * " followed by the variable's text; a null variable gives "[ ] null". Other variants use the
     * default text.
     */
    override fun toString(): String {
        return when (variant) {
            17 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as SolverVariable).strengthVector[i] + " "
                    }
                }
                "$text] " + (primary as SolverVariable?)
            }
            else -> super.toString()
        }
    }

    /**
     * The writer's `close` is given both object scopes and '}', so the same routine can end either
     * an empty or a non-empty object.
     */
    @Throws(IOException::class)
    fun endObject(): AdCallbackAdapter {
        // 3 and 5 are the empty- and non-empty-object scopes
        (primary as JsonWriter).close(3, 5, '}')
        return this
    }

    /**
     * Loads the bytes on first use from the Callable in `secondary` and keeps them in `primary`.
     * If there is no supplier, or it returns null, an empty array is returned and the next call
     * tries again; exceptions from the supplier propagate.
     */
    @Throws(Exception::class)
    fun getData(): ByteArray {
        if (primary as ByteArray? == null) {
            val supplier = secondary as Callable<*>?
            if (supplier != null) {
                primary = supplier.call() as ByteArray?
            }
        }
        val data = primary as ByteArray?
        return data ?: ByteArray(0)
    }

    /**
     * Looks up and stores under the cache's lock, but hashes outside it so other threads are not
     * blocked while a digest is computed. Two threads missing on the same key may both hash it and
     * store the same value. A hit is stored again, which refreshes the entry.
     */
    fun getSafeKey(key: Key): String {
        var safeKey = synchronized(primary as LruCache) {
            (primary as LruCache).get(key) as String?
        }
        if (safeKey == null) {
            safeKey = calculateHexStringDigest(key)
        }
        synchronized(primary as LruCache) {
            (primary as LruCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Returns the distinct tags of one work spec. A null id is bound as SQL NULL, and `=` never
     * matches NULL, so it yields an empty list. The cursor is closed and the query released in
     * `finally`, even if reading fails.
     */
    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        val database = primary as WorkDatabase_Impl
        // Room precondition: this blocking query must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        val tags: ArrayList<String?>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL tag column is kept as a null element, not skipped.
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return tags
    }

    /**
     * Only records the name; the next value call writes it through `writeDeferredName`. Setting a
     * second name before a value, or naming after the writer is closed (stack size 0), throws
     * IllegalStateException.
     */
    fun name(name: String?): AdCallbackAdapter {
        val writer = primary as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (writer.deferredName != null) {
            throw IllegalStateException()
        }
        if (writer.stackSize == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.deferredName = name
        return this
    }

    /**
     * MobileFuse click, passed straight to the interstitial callback.
     */
    override fun onAdClicked() {
        (primary as UnifiedInterstitialCallback).onAdClicked()
    }

    /**
     * LevelPlay click; `adInfo` is not passed on.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        (primary as UnifiedMrecCallback).onAdClicked()
    }

    /**
     * Forwards the click data to the listener held in field `a` of `secondary`.
     */
    override fun b(clickData: com.appodeal.ads.adapters.iab.utils.a_2) {
        (secondary as com.appodeal.ads.adapters.iab.vast.unified.b_2).a.onAdClicked(clickData)
    }

    /**
     * Revenue is reported before the load, and the banner view given at construction is handed
     * over as the loaded view.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val data = com.appodeal.ads.adapters.level_play.ext.c_2.c(adInfo)
        val callback = primary as UnifiedMrecCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(secondary as LevelPlayBannerAdView, data)
    }

    /**
     * Variant 6 reports a click-handling error. Any other variant sets field `f` of `primary` to
     * true, invokes its function `c`, then checks the native ad view's six named parts.
     */
    override fun a() {
        when (variant) {
            6 -> (primary as com.explorestack.iab.vast.activity.e_2).clickHandleError()
            else -> {
                val nativeAd = primary as e5
                nativeAd.f = true
                nativeAd.c.invoke()
                val map = LinkedHashMap<View, String>()
                val list = ArrayList<String>()
                val adView = secondary as NativeAdView
                val titleView = adView.titleView
                // Each missing part adds its name to `list`, and each present part maps the view
                // to its name, e.g. a view with no icon gives "IconView" in `list` and five
                // entries in `map`.
                if (titleView == null) {
                    list.add("TitleView")
                } else {
                    map[titleView] = "TitleView"
                }
                val descriptionView = adView.descriptionView
                if (descriptionView == null) {
                    list.add("DescriptionView")
                } else {
                    map[descriptionView] = "DescriptionView"
                }
                val callToActionView = adView.callToActionView
                if (callToActionView == null) {
                    list.add("CallToActionView")
                } else {
                    map[callToActionView] = "CallToActionView"
                }
                val iconView = adView.iconView
                if (iconView == null) {
                    list.add("IconView")
                } else {
                    map[iconView] = "IconView"
                }
                val mediaView = adView.mediaView
                if (mediaView == null) {
                    list.add("MediaView")
                } else {
                    map[mediaView] = "MediaView"
                }
                val adAttributionView = adView.adAttributionView
                if (adAttributionView == null) {
                    list.add("AdAttributionView")
                } else {
                    map[adAttributionView] = "AdAttributionView"
                }
                // The static check on the list of missing names decides whether the view map is
                // passed on.
                if (e5.d(list)) {
                    e5.b(j2_2.a(adView), adView, map)
                    e5.d(map.values)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun createBidTokenRequest(): ByteArray {
            return BidTokenRequestV3.newBuilder().build().toByteArray()
        }
    }
}
