/*
 * Brings many unrelated platform tasks together in one class: building and starting media codecs,
 * making typefaces, turning JSON into default settings, feeding byte buffers to a metadata
 * retriever, trimming repeated stack frames, and asking the consent platform for an update from a
 * coroutine. Codec work runs from createAdapter through createCodec, then configure and start, and
 * ends in a SynchronousCodecAdapter. Typeface requests from createNamed and createDefault both end
 * in createTypeface. The companion holds stateless helpers that decode Base64, hex and UTF-8 text
 * into ByteSequence values. The only shared mutable state touched is the static VastActivity.i
 * field.
 */
package com.appodeal.ads.utils.reflection

import adapters.SynchronousCodecAdapter
import android.app.Activity
import android.graphics.Path
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaMetadataRetriever
import android.util.Log
import android.util.SparseIntArray
import bytes.Base64Codec
import bytes.ByteSequence
import checks.Bounds
import codec.CodecAdapter
import codec.MediaCodecAdapterFactory as CodecAdapterFactory
import codec.AdapterConfiguration as CodecConfiguration
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import components.Shutdownable
import components.ValueReceiver
import pooling.ObjectFactory as InstanceFactory
import flags.FeatureFlagData
import fonts.NamedFamily
import fonts.Style
import fonts.TypefaceFactory
import fonts.Weight
import hex.HexDigits
import http.HttpResponse
import stacktrace.Toggle
import io.ConsentLog
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.coroutines.suspendCoroutine
import listeners.FailureListener
import listeners.SuccessListener
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.RemoteUrl
import loaders.StreamLoader
import metrics.ActivityMetrics
import models.DefaultModel
import org.bidon.amazon.i_2
import org.json.JSONObject
import settings.SessionData
import settings.Settings
import settings.SettingsJsonTransform
import stacktrace.StackTraceTrimmer
import time.TimeProvider
import androidx.tracing.Trace as TraceSections
import video.ByteBufferDataSource
import video.MediaInitializer

/**
 * Carries no fields, so every instance behaves the same and the methods may be called in any
 * order.
 */
class AdapterBridge() : ActivityMetrics, ValueReceiver, OnFailureListener, Shutdownable, SettingsJsonTransform,
    Toggle, CodecAdapterFactory, LoaderFactory, MediaInitializer, TypefaceFactory, InstanceFactory,
    StackTraceTrimmer {

    /**
     * The argument is ignored; this constructor only delegates to the no-argument one.
     */
    constructor(source: Any?) : this()

    /**
     * This method, stopMetrics, getMetrics and removeActivity all return null without touching the
     * activity or any counters.
     */
    fun resetMetrics(): Array<SparseIntArray>? {
        return null
    }

    fun stopMetrics(): Array<SparseIntArray>? {
        return null
    }

    suspend fun requestConsentInfoUpdate(parameters: ConsentUpdateRequestParameters): Any? {
        // Async parameters supply their activity through getActivity(); all other parameter types
        // use requiredActivity.
        val activity = if (parameters is ConsentUpdateRequestParametersAsync) {
            parameters.getActivity()
        } else {
            parameters.requiredActivity
        }
        // The continuation goes to both listeners, and the call stays suspended until one of them
        // resumes it.
        return suspendCoroutine<Any?> { continuation ->
            ConsentLog.log("[UMP] requestConsentInfoUpdate", null)
            val consentRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(parameters.tagForUnderAgeOfConsent ?: false)
                .build()
            // Consent information is looked up with the application context, while the request
            // itself is given the activity.
            val consentInformation: ConsentInformation =
                UserMessagingPlatform.getConsentInformation(activity.applicationContext)
            consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                SuccessListener(continuation, consentInformation, false, 12),
                FailureListener(continuation, 11)
            )
        }
    }

    /**
     * Does nothing with the received value.
     */
    override fun receive(value: Any?) {}

    override fun isEnabled(): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // Declared outside the try so that the catch blocks can release a codec that was created
        // but failed to configure or start.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            TraceSections.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            TraceSections.endSection()
            TraceSections.beginSection("startCodec")
            codec.start()
            TraceSections.endSection()
            // The adapter is returned only after configure and start both succeed.
            return SynchronousCodecAdapter(codec)
        } catch (e: IOException) {
            codec?.release()
            // The codec is released before the original exception is rethrown, so a failed setup
            // does not keep the codec's resources.
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun buildFromJson(timeProvider: TimeProvider, json: JSONObject): Settings {
        // The JSON is ignored, and each call builds fresh defaults from the time provider.
        return defaultSettings(timeProvider)
    }

    override fun createNamed(name: NamedFamily, fontWeight: Weight, fontStyle: Int): Typeface {
        return createTypeface(name.name, fontWeight, fontStyle)
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any?) {
        // data must be a ByteBuffer, or the cast throws ClassCastException.
        val buffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun createDefault(fontWeight: Weight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun create(): Any {
        return DefaultModel()
    }

    /**
     * Collapses repeated frame sequences, keeping at most nine extra copies of each repeated run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen as the start of a step, which gives
        // the length of a possibly repeated window.
        val mostRecentIndices = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var repetitions = 1
        var trimmedLength = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = mostRecentIndices[element]
            // Index of the last element this step consumed; a repeated window moves it forward to
            // the window's end.
            var lastHandled = index
            var repeated = false
            if (previousIndex != null) {
                val windowSize = index - previousIndex
                // A window is tested only when a full copy of it fits before the end of the array.
                if (index + windowSize <= elements.size) {
                    repeated = true
                    for (offset in 0 until windowSize) {
                        if (elements[previousIndex + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                    if (repeated) {
                        // For A B A B A B C, the two repeats of A B are both kept, and repetitions
                        // becomes 3; only the copies after repetitions reaches 10 are dropped, but
                        // the loop still skips past them.
                        if (repetitions < 10) {
                            System.arraycopy(elements, index, trimmed, trimmedLength, windowSize)
                            trimmedLength += windowSize
                            repetitions++
                        }
                        lastHandled = windowSize - 1 + index
                    }
                }
            }
            if (!repeated) {
                trimmed[trimmedLength] = elements[index]
                trimmedLength++
                repetitions = 1
            }
            // Only the first frame of a skipped window is recorded, so frames inside a window keep
            // their older indices.
            mostRecentIndices[element] = index
            index = lastHandled + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedLength)
        System.arraycopy(trimmed, 0, result, 0, trimmedLength)
        // When nothing was dropped, the original array is returned rather than the copy.
        if (trimmedLength < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    fun addActivity(activity: Activity) {}

    override fun onFailure(e: Exception) {
        // Logs a fixed message; the exception itself is not logged.
        Log.i("FireRemoteConfigL", "fetch onFailure")
    }

    override fun shutdown() {}

    fun getMetrics(): Array<SparseIntArray>? {
        return null
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Wraps the registry's loader for RemoteUrl to InputStream.
        return StreamLoader(registry.build(RemoteUrl::class.java, InputStream::class.java), 1)
    }

    fun removeActivity(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    companion object {

        @JvmStatic
        fun cancelVastJob() {
            val job = VastActivity.i
            if (job != null && job.isActive) {
                // Cancels and clears the field only when it holds an active value; an inactive
                // value is left in place.
                VastActivity.i?.cancel(null)
                VastActivity.i = null
            }
        }

        @JvmStatic
        fun stripBody(response: HttpResponse?): HttpResponse? {
            // A null response, or one that has no body, is returned as the same instance.
            if (response?.body == null) {
                return response
            }
            // The rebuilt response keeps everything newBuilder copies except the body.
            val builder = response.newBuilder()
            builder.body = null
            return builder.build()
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: Weight, fontStyle: Int): Typeface {
            // Only a plain style, normal weight and a null or empty family give the shared
            // Typeface.DEFAULT.
            if (Style.isSame(fontStyle, 0) && fontWeight == Weight.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // A null family uses Typeface.DEFAULT as the base, but an empty name with a
            // non-default weight or style still goes through Typeface.create with that name; the
            // boolean asks for italic when Style.isSame matches fontStyle with 1.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.value,
                Style.isSame(fontStyle, 1)
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = configuration.codecInfo.name
            TraceSections.beginSection("createCodec:$name")
            // MediaCodec.createByCodecName throws IOException when the named codec cannot be
            // created, and createAdapter handles that.
            val codec = MediaCodec.createByCodecName(name)
            TraceSections.endSection()
            return codec
        }

        /**
         * Decodes standard or URL-safe Base64, ignoring whitespace and trailing padding.
         * Returns null on an invalid character or an impossible length.
         */
        @JvmStatic
        fun decodeBase64(base64: String): ByteSequence? {
            val alphabet = Base64Codec.ALPHABET
            var limit = base64.length
            // Trailing padding and whitespace are cut off before the buffer is sized, so they
            // never count as input characters.
            while (limit > 0) {
                val c = base64[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Sized for the most bytes the remaining characters can give: for example, 8
            // characters give 6 bytes.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = base64[pos]
                val bits = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> {
                        pos++
                        continue
                    }
                    else -> return null
                }
                // Each character adds 6 bits; toByte later keeps only the low 24 bits that matter,
                // so the higher bits can overflow without harm.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            // One leftover character holds only 6 bits, which cannot form a byte; two give 12
            // bits, which yield 1 byte after a shift into the 24-bit position, and three give 18
            // bits, which yield 2 bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // Whitespace inside the input makes the output shorter than the buffer, so it is then
            // cut to size.
            if (outCount == out.size) {
                return ByteSequence(out)
            }
            return ByteSequence(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteSequence {
            // An odd length cannot form whole bytes and throws before anything is decoded.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first digit of each pair is shifted 4 bits to become the high half of the
                // byte, and the second digit is added as the low half.
                val high = HexDigits.decodeHexDigit(hex[i * 2]) shl 4
                result[i] = (HexDigits.decodeHexDigit(hex[i * 2 + 1]) + high).toByte()
            }
            return ByteSequence(result)
        }

        @JvmStatic
        fun defaultSettings(timeProvider: TimeProvider): Settings {
            val sessionData = SessionData(8)
            val featureFlags = FeatureFlagData(true, false, false)
            // The settings expire one hour after the time provider's current time.
            val expiresAt = timeProvider.getCurrentTimeMillis() + 3600000
            return Settings(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteSequence {
            val byteString = ByteSequence(text.toByteArray(Charsets.UTF_8))
            // Keeps the source text with the encoded bytes in utf8Cache.
            byteString.utf8Cache = text
            return byteString
        }

        @JvmStatic
        fun fromValue(s: String?): i_2? {
            // Linear search that returns the first constant whose a equals s, or null when none
            // matches.
            for (value in i_2.values()) {
                if (value.a.equals(s)) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun createLine(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /** True unless the header is hop-by-hop. */
        @JvmStatic
        fun isEndToEnd(header: String?): Boolean {
            // Eight names are compared without regard to case; a null header matches none of them
            // and is treated as end-to-end.
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true) && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true) && !"Upgrade".equals(header, ignoreCase = true)
        }

        @JvmStatic
        fun of(bytes: ByteArray): ByteSequence {
            val empty = ByteSequence.EMPTY
            val length = bytes.size
            // Offset 0 and the full length always pass for the array itself.
            Bounds.checkOffsetAndCount(bytes.size, 0, length)
            // Copies the bytes, so later changes to the caller's array do not show in the result.
            return ByteSequence(bytes.copyOfRange(0, length))
        }
    }
}
