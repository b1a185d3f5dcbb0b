/*
 * Gives one object many small, mostly fixed implementations of media, lifecycle,
 * profile-installer, preference, analytics and task-callback interfaces, plus stateless JSON
 * parsers in the companion. The parsers turn payload JSON into OneDtResult, e_2 assets and f_2
 * trackers, and treat missing keys by falling back to defaults, skipping the entry or throwing.
 * The instance methods keep no state of their own: each answer comes from its arguments, a
 * constant or a direct platform call. fetchResponse is the one suspending method and needs a
 * coroutine caller.
 */
package app.util2

import app.consent.ComponentContainer
import android.content.res.AssetFileDescriptor
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.preference.ListPreference
import androidx.preference.Preference
import b6.SampleStream
import c4.DecoderInputBuffer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.obletix.demotivpostermeme.R
import com.moloco.sdk.internal.publisher.nativead.model.a_2
import com.moloco.sdk.internal.publisher.nativead.model.b_2
import com.moloco.sdk.internal.publisher.nativead.model.c_2
import com.moloco.sdk.internal.publisher.nativead.model.d_2
import com.moloco.sdk.internal.publisher.nativead.model.e_2
import com.moloco.sdk.internal.publisher.nativead.model.f_2
import app.bridge.TaggedHolder
import f9.OneDtResult
import i6.DecoderCapabilities
import stacktrace.StackTraceFilter
import igniteerrors.ErrorCode
import igniteerrors.ErrorReporter
import j4.SummaryProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import m4.ProfileLogger
import n8.SpannableChecker
import ignitelog.DebugLog
import org.json.JSONArray
import org.json.JSONObject
import androidx.lifecycle.viewmodel.CreationExtras
import s3.EmptyViewModel
import t4.q_2 as ExtractorOutput
import t4.SeekMap
import t4.f0_2 as TaskCallbacks
import t8.Tagged
import tc.ComponentFactory
import u2.SpannedText
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume

class CompatHelper : SampleStream, OnCompleteListener<Any?>, DecoderCapabilities,
    StackTraceFilter, SummaryProvider,
    ProfileLogger, SpannableChecker,
    ComponentFactory, y0_2,
    ExtractorOutput, Tagged {

    companion object {

        /**
         * Nullable shared reference that starts null; nothing in this class assigns it.
         */
        var instance: CompatHelper? = null

        /**
         * Returns propertyValue and refreshTime only when data.propertyName equals onedtid
         * ignoring case; e.g.
         * {"data":{"propertyName":"OneDTID","propertyValue":"x","refreshTime":60}} gives
         * OneDtResult("x", 60). Empty input, no data object, another name or malformed JSON all
         * give OneDtResult("", -1).
         */
        fun parseOneDt(json: String?): OneDtResult {
            // isEmpty is true for both null and "", so the !! below cannot throw.
            if (TextUtils.isEmpty(json)) {
                DebugLog.log("%s : empty one dt", "OneDTParser")
                return OneDtResult("", -1)
            }
            try {
                val data = JSONObject(json!!).optJSONObject("data")
                if (data != null) {
                    val name = data.optString("propertyName", "")
                    if ("onedtid".equals(name, ignoreCase = true)) {
                        val oneDt = data.optString("propertyValue", "")
                        // A missing refreshTime yields -1, the same value the failure paths
                        // return.
                        val refreshTime = data.optLong("refreshTime", -1)
                        return OneDtResult(oneDt, refreshTime)
                    }
                }

            } catch (e: Exception) {
                // Parse failures are reported and logged here, never rethrown.
                ErrorReporter.report(ErrorCode.ONE_DT_PARSE_ERROR, e)
                DebugLog.log("%s : failed parse one dt", "OneDTParser")
            }
            return OneDtResult("", -1)
        }

        /**
         * Builds at most one e_2 per entry that has an id, trying title, img, video and data in
         * that order and keeping the first present; an entry with none of them is dropped.
         * required is true only when it equals 1, so a missing field means false. E.g.
         * {"id":3,"img":{"url":"u"}} gives b_2(3, "u", false). A non-object entry or a missing
         * text, url, vasttag or value throws JSONException out of the whole call.
         */
        fun parseAssets(responseAssets: JSONArray?): List<e_2> {
            if (responseAssets == null) return emptyList()
            val assets = mutableListOf<e_2>()

            for (i in 0 until responseAssets.length()) { // iterate over assets
                val asset = responseAssets.getJSONObject(i)
                // skip assets without an id
                if (!asset.has("id")) continue
                val id: Int = asset.getInt("id")
                val required: Int = asset.optInt("required", 0)

                // A title wins even when the same entry also carries img, video or data.
                var resultAsset: e_2? = asset.optJSONObject("title")?.let { title ->
                    val text = title.getString("text")
                    val length = if (title.has("len")) title.getInt("len") else null
                    c_2(id, text, required == 1)
                }

                if (resultAsset == null) {
                    resultAsset = asset.optJSONObject("img")?.let { img ->
                        val type = if (img.has("type")) img.getInt("type") else null
                        val url = img.getString("url")
                        val width = if (img.has("w")) img.getInt("w") else null
                        val height = if (img.has("h")) img.getInt("h") else null
                        b_2(id, url, required == 1)
                    }
                }

                if (resultAsset == null) {
                    resultAsset = asset.optJSONObject("video")?.let { video ->
                        d_2(id, video.getString("vasttag"), required == 1)
                    }
                }

                if (resultAsset == null) {
                    resultAsset = asset.optJSONObject("data")?.let { data ->
                        val type = if (data.has("type")) data.getInt("type") else null
                        val length = if (data.has("len")) data.getInt("len") else null
                        a_2(id, data.getString("value"), required == 1)
                    }
                }

                if (resultAsset != null) assets.add(resultAsset)
            }
            return assets
        }

        /**
         * Maps every entry to an f_2 of event, method and url, with url null when absent. A
         * missing event or method throws JSONException and no partial list is returned.
         */
        fun parseEventTrackers(eventTrackers: JSONArray?): List<f_2> {
            if (eventTrackers == null) return emptyList()

            val trackers = mutableListOf<f_2>()
            for (i in 0 until eventTrackers.length()) {
                val tracker = eventTrackers.getJSONObject(i)

                trackers.add(
                    f_2(
                        tracker.getInt("event"),
                        tracker.getInt("method"),
                        if (tracker.has("url")) tracker.getString("url") else null
                    )
                )
            }
            return trackers
        }

        /**
         * True only for the eight listed subtitle MIME types; a null sampleMimeType matches none
         * and gives false.
         */
        fun isTextSubtitleFormat(format: Format): Boolean {
            return format.sampleMimeType == MimeTypes.TEXT_SSA
                    || format.sampleMimeType == MimeTypes.TEXT_VTT
                    || format.sampleMimeType == MimeTypes.APPLICATION_MP4VTT
                    || format.sampleMimeType == MimeTypes.APPLICATION_SUBRIP
                    || format.sampleMimeType == MimeTypes.APPLICATION_TX3G
                    || format.sampleMimeType == MimeTypes.APPLICATION_PGS
                    || format.sampleMimeType == MimeTypes.APPLICATION_DVBSUBS
                    || format.sampleMimeType == MimeTypes.APPLICATION_TTML
        }
    }

    /**
     * True only for the secure-playback feature on video/avc, whatever the capabilities; e.g.
     * secure-playback with video/hevc gives false.
     */
    override fun isFeatureSupported(name: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean  = "secure-playback" == name && "video/avc" == mimeType

    override fun maybeThrowError() {
    }

    /**
     * Each read flags the buffer as end of stream and reports a buffer read, so a reader sees an
     * empty stream straight away.
     */
    override fun readNothing(holder: TaggedHolder, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.flags = C.BUFFER_FLAG_END_OF_STREAM
        return C.RESULT_BUFFER_READ
    }

    override fun skipData(positionUs: Long): Int {
        return 0
    }

    /**
     * Reading never waits for data, so the stream always reports ready.
     */
    override fun isReady(): Boolean {
        return true
    }
    /**
     * Track creation, setOutput and endTracks all throw, so this output only fits callers that
     * never emit tracks or a seek map.
     */
    override fun track(trackId: Int, type: Int): TaskCallbacks {
        throw UnsupportedOperationException()
    }



    /**
     * Any requested class gets a new EmptyViewModel, so the result is an instance of p0 only when
     * p0 accepts EmptyViewModel.
     */
    override fun v(p0: Class<out ViewModel>): ViewModel {
        return EmptyViewModel()
    }

    /**
     * Ignores the extras and delegates to v.
     */
    override fun k(p0: Class<out ViewModel>, p1: CreationExtras): ViewModel {
        return v(p0)
    }

    override fun setOutput(seekMap: SeekMap) {
        throw UnsupportedOperationException()
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }




    /**
     * Hands the container to the Firebase analytics connector registrar's component lambda and
     * returns what it builds.
     */
    override fun createComponent(container: ComponentContainer): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }


    /**
     * True only for SpannedText instances; null gives false.
     */
    fun isSpannableText(text: CharSequence?): Boolean  = text is SpannedText

    /**
     * Maps the code to its name and logs it under ProfileInstaller; 9 and unknown codes map to the
     * empty string.
     */
    override fun logProfileResult(resultCode: Int, debugInfo: Serializable?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6 to 8 log at error level with debugInfo cast to Throwable, so for these debugInfo
        // must be null or a Throwable; e.g. 7 logs RESULT_IO_EXCEPTION with that throwable, while
        // 1 logs RESULT_INSTALL_SUCCESS at debug level.
        when (resultCode) {
            6,
            7,
            8 -> Log.e("ProfileInstaller", result, debugInfo as Throwable?)
            else -> Log.d("ProfileInstaller", result)
        }
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Only logs completion; the task's result or failure is not inspected.
     */
    override fun onComplete(task: Task<Any?>) {
        Log.i("FireRemoteConfigL", "setDefaultValues onComplete")
    }


    override fun secureDecodersExplicit(): Boolean = false

    /**
     * The source must be an AssetFileDescriptor or the cast throws. Passing startOffset and length
     * confines the retriever to the asset's region of the shared file descriptor.
     */
    override fun setDataSource(retr: MediaMetadataRetriever, source: Any?) {
        source as AssetFileDescriptor
        retr.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    /**
     * Traces of at most 1024 frames come back unchanged; longer ones keep the first 512 and last
     * 512 frames. E.g. 3000 frames keep indices 0 to 511 and 2488 to 2999.
     */
    override fun filter(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val length = stackTrace.size
        if (length <= 1024) return stackTrace
        val result = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTrace, 0, result, 0, 512)
        System.arraycopy(stackTrace, length - 512, result, 512, 512)
        // every slot of result is filled by the two copies above
        return result as Array<StackTraceElement>
    }

    /**
     * The preference must be a ListPreference. Shows the selected entry, or the not_set string
     * when the entry is null or empty.
     */
    override fun getSummary(preference: Preference): CharSequence? {
        preference as ListPreference
        return if (TextUtils.isEmpty(preference.entry)) {
            preference.context.getString(R.string.not_set)
        } else preference.entry
    }

    override fun supportsCodec(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean = false

    /**
     * Codec count and lookup go straight to MediaCodecList, so valid indices run from 0 until
     * getCodecCount().
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }



    /**
     * Suspends until the request URL has been read.
     *
     * The connection is disconnected afterwards and on cancellation.
     * An [Exception] while connecting or reading is returned as a failed [Result].
     */
    suspend fun fetchResponse(request: com.appodeal.ads.network.httpclients.d_2): Result<Any?> {
        // The connect and read run synchronously inside this block on the calling thread, before
        // the coroutine can suspend.
        return suspendCancellableCoroutine { continuation ->
            var connection: HttpURLConnection? = null
            // Registered before the network work so a cancellation from another thread can
            // disconnect the connection while it is in use.
            continuation.invokeOnCancellation { connection?.disconnect() }
            val result = try {
                // A malformed URL or failed open throws here and becomes a failed Result.
                val urlConnection = URL(request.c).openConnection()
                val connection2 = urlConnection as? HttpURLConnection
                    ?: throw IllegalStateException("Connection is not an HttpURLConnection")
                connection = connection2
                // The success value is whatever b_2.b returns for this connection and request.
                Result.success(com.appodeal.ads.network.httpclients.ext.b_2.b(connection2, request))
            } catch (e: Exception) {
                Result.failure(e)
            } finally {
                connection?.disconnect()
                // Clearing the reference leaves the cancellation handler nothing to disconnect a
                // second time.
                connection = null
            }
            // If the coroutine was cancelled meanwhile, the result is dropped instead of resumed.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }

}
