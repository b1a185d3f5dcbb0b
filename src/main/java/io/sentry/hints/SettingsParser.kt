/*
 * Implements many unrelated listener, cache, menu, font and lifecycle interfaces, mostly with
 * fixed, empty or throwing answers, and adds static helpers for lists, tracking URLs, paths and
 * custom params. The main working path is parseSettings, which reads a settings JSON object, fills
 * in defaults and builds a SentrySdkSettings. The class keeps no fields, so its methods share no
 * state and can be called in any order. Other members load consent through a coroutine, read
 * package signatures and rebuild Firebase registrar components.
 */
package io.sentry.hints

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.SystemClock
import androidx.datastore.core.CorruptionException
import app.async.ContinuationCallback
import app.bitmap.BitmapListener
import app.cache.CacheResult
import app.cache.WeakCache
import app.components.ComponentSpec
import app.config.Dsn
import app.consent.ContinuationResumer
import app.factory.ComponentFactory
import app.features.SdkFeatures
import app.files.ByteSequence
import app.files.DataBuffer
import app.files.FilePath
import app.fonts.FontFamilyName
import app.fonts.FontStyles
import app.fonts.FontWeightValue
import app.fonts.TypefaceFactory
import app.image.ImageListener
import app.lifecycle.LifecycleCallback
import app.lifecycle.ListenerLifecycle
import menu.MenuCallback
import menu.MenuModel
import app.paths.PathSupport
import app.progress.ProgressListener
import app.report.ReportListener
import app.settings.SentrySdkSettings
import app.settings.SessionsSettings
import app.settings.SettingsListener
import app.state.AppStateListener
import coil.memory.MemoryCache
import com.appodeal.consent.ConsentManager
import com.google.firebase.components.ComponentRegistrar
import com.moloco.sdk.internal.publisher.AppHelpers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.b0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0_2
import io.bidmachine.CustomParams
import java.io.File
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * Each override answers on its own, without consulting any other member of this class.
 */
open class SettingsParser : AppStateListener, BitmapListener, ImageListener, SettingsListener, i_2,
    ProgressListener, MenuCallback, ReportListener, WeakCache, TypefaceFactory, ListenerLifecycle {

    companion object {
        private const val SETTINGS_VERSION_KEY = "settings_version"
        private const val CACHE_DURATION_KEY = "cache_duration"
        private const val EXPIRES_AT_KEY = "expires_at"
        private const val UPLOAD_RATE_KEY = "on_demand_upload_rate_per_minute"
        private const val BACKOFF_STEP_DURATION_KEY = "on_demand_backoff_step_duration_seconds"
        private const val BACKOFF_BASE_KEY = "on_demand_backoff_base"

        private const val SESSIONS_KEY = "session"
        private const val MAX_CUSTOM_EXCEPTIONS_KEY = "max_custom_exception_events"

        private const val FEATURES_KEY = "features"
        private const val COLLECT_REPORTS_KEY = "collect_reports"
        private const val COLLECT_ANRS_KEY = "collect_anrs"
        private const val COLLECT_BUILD_IDS_KEY = "collect_build_ids"

        /**
         * Returns a new list holding the elements of [first] followed by those of [second];
         * a null list adds nothing.
         */
        @JvmStatic
        fun <T> combine(first: List<T>?, second: List<T>?): ArrayList<T> {
            // Always a fresh list, so callers may change it; for example, combine([1, 2], null)
            // gives [1, 2], and combine(null, null) gives an empty list.
            val result = ArrayList<T>()
            if (first != null) {
                result.addAll(first)
            }
            if (second != null) {
                result.addAll(second)
            }
            return result
        }

        /**
         * Returns an empty list when the map has no entry for event; otherwise it takes field b of
         * each stored element, keeping their order.
         */
        @JvmStatic
        fun trackingUrls(map: LinkedHashMap<c0_2, List<b0_2>>, event: c0_2) =
            map[event]?.map { it.b } ?: emptyList()

        /**
         * Whether the last segment of [path] is not a `.class` file.
         */
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            var name = path.bytes
            // The forward-slash constant is tried first; the backslash is searched only when no
            // slash is present. For example, "a/B.CLASS" gives index 1 and name "B.CLASS", which
            // matches ".class" ignoring case, so the path is dropped.
            var index = name.lastIndexOf(PathSupport.SLASH)
            if (index == -1) {
                index = name.lastIndexOf(PathSupport.BACKSLASH)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.driveLetter != null && name.size == 2) {
                name = ByteSequence.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun buildCustomParams(json: JSONObject?): CustomParams {
            // mediation_mode is added before the JSON is read, so even a null or empty JSON yields
            // params holding that one entry.
            val params = CustomParams().addParam("mediation_mode", "bidon")
            if (json != null) {
                val customParameters = json.optJSONObject("custom_parameters")
                if (customParameters != null) {
                    // If reading a key fails, the loop stops, but the params already added stay,
                    // and the same object is returned either way.
                    try {
                        val keys = customParameters.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            params.addParam(key, customParameters.optString(key))
                        }
                    } catch (e: Throwable) {
                        // Malformed custom parameters are skipped.
                    }
                    return params
                }
            }
            return params
        }

        @JvmStatic
        fun toPath(path: String, normalize: Boolean): FilePath {
            // The string is written as UTF-8 into a buffer before PathSupport parses it; the File
            // overload below never normalizes.
            val buffer = DataBuffer()
            buffer.writeUtf8(path)
            return PathSupport.toPath(buffer, normalize)
        }

        @JvmStatic
        fun toPath(file: File): FilePath = toPath(file.toString(), false)
    }

    override fun trimMemory(level: Int) {}

    /**
     * Always a miss, and set below discards its bitmap, so nothing is ever cached.
     */
    override fun get(key: MemoryCache.Key): CacheResult? = null

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun removeListener(listener: LifecycleCallback) {}

    /**
     * Rethrows the corruption instead of recovering from it.
     */
    override fun handleCorruption(ex: CorruptionException): Any {
        throw ex
    }

    /**
     * Builds the settings from a settings JSON response.
     */
    @Throws(JSONException::class)
    override fun parseSettings(dsn: Dsn, json: JSONObject): SentrySdkSettings {
        // Read but not used in the result.
        @Suppress("UNUSED_VARIABLE")
        val settingsVersion = json.optInt(SETTINGS_VERSION_KEY, 0)
        val cacheDurationSeconds = json.optInt(CACHE_DURATION_KEY, 3600)

        val onDemandUploadRatePerMinute = json.optDouble(UPLOAD_RATE_KEY, 10.0)
        val onDemandBackoffBase = json.optDouble(BACKOFF_BASE_KEY, 1.2)
        val onDemandBackoffStepDurationSeconds = json.optInt(BACKOFF_STEP_DURATION_KEY, 60)

        // With no session object, an empty JSONObject is read instead, so
        // max_custom_exception_events falls back to 8 in both branches. If the key holds something
        // other than an object, getJSONObject throws JSONException.
        val sessionField = if (json.has(SESSIONS_KEY)) {
            val sessions = json.getJSONObject(SESSIONS_KEY)
            SessionsSettings(
                sessions.optInt(MAX_CUSTOM_EXCEPTIONS_KEY, 8)
            )
        } else {
            SessionsSettings(
                JSONObject().optInt(MAX_CUSTOM_EXCEPTIONS_KEY, 8)
            )
        }

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // missing. Inside it, collect_reports defaults to true, while both other flags default to
        // false.
        val featuresJson = json.getJSONObject(FEATURES_KEY)
        val features = SdkFeatures(
            featuresJson.optBoolean(COLLECT_REPORTS_KEY, true),
            featuresJson.optBoolean(COLLECT_ANRS_KEY, false),
            featuresJson.optBoolean(COLLECT_BUILD_IDS_KEY, false),
        )

        val expiresAt = if (json.has(EXPIRES_AT_KEY)) {
            json.optLong(EXPIRES_AT_KEY)
        } else {
            // With the default of 3600 seconds this is now plus 3,600,000 ms; 1000L makes the
            // multiplication Long, so large durations do not overflow Int.
            System.currentTimeMillis() + cacheDurationSeconds * 1000L
        }
        return SentrySdkSettings(
            expiresAt,
            sessionField,
            features,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds,
        )
    }

    /**
     * No named typeface is available here: every weight range fails with a
     * [NullPointerException].
     */
    override fun createNamed(name: FontFamilyName, fontWeight: FontWeightValue, fontStyle: Int): Typeface {
        // Integer division groups weights by hundreds, e.g. 400 gives 4 and 450 also gives 4.
        val weightBucket = fontWeight.weight / 100
        if (weightBucket >= 0 && weightBucket < 2) {
            throw NullPointerException()
        }
        if (2 <= weightBucket && weightBucket < 4) {
            throw NullPointerException()
        }
        if (weightBucket != 4) {
            if (weightBucket == 5) {
                throw NullPointerException()
            }
            if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }

    override fun getChunkEndTimeUs(): Long {
        // No chunk ever exists, so both bounds throw NoSuchElementException.
        throw NoSuchElementException()
    }

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    /**
     * Uses time since boot rather than wall-clock time, so changes to the device clock do not
     * shift it.
     */
    override fun getTime(): Long = SystemClock.elapsedRealtime()

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {}

    override fun addListener(listener: LifecycleCallback) {
        // The listener is started at once on adding; removeListener does nothing.
        listener.onStart()
    }

    override fun createDefault(fontWeight: FontWeightValue, fontStyle: Int): Typeface {
        // Only the plain case, style 0 with NORMAL weight, returns Typeface.DEFAULT; every other
        // combination is mapped to a platform style through AppHelpers.typefaceStyle.
        return if (FontStyles.sameStyle(fontStyle, 0) && fontWeight == FontWeightValue.NORMAL) {
            Typeface.DEFAULT
        } else {
            Typeface.defaultFromStyle(AppHelpers.typefaceStyle(fontWeight, fontStyle))
        }
    }

    /**
     * Returns a new empty list on every call.
     */
    override fun create(): Any = ArrayList<Any?>()

    /**
     * Loads the consent form and returns the outcome reported by [ConsentManager].
     */
    suspend fun loadConsent(context: Context): Result<Any?> =
        suspendCancellableCoroutine<Result<Any?>> { continuation ->
            ConsentManager.load(context, ContinuationResumer(continuation, 1), ContinuationCallback(continuation, 9))
        }

    /**
     * Always false, so any caller looping on next stops at once.
     */
    override fun next(): Boolean = false

    override fun onOpenSubMenu(menu: MenuModel): Boolean = false

    /**
     * getPackageInfo throws NameNotFoundException if the package is not installed, and the
     * signatures field it returns may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures

    /**
     * Returns the registrar's components, rebuilding each named one with a
     * [ComponentFactory] around it.
     */
    @Suppress("UNCHECKED_CAST")
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        val result = ArrayList<ComponentSpec>()
        for (original in registrar.components as List<ComponentSpec>) {
            // Unnamed components are added unchanged. For named ones, the copy keeps the
            // interfaces, dependencies, instantiation, type and published events, while the
            // factory is replaced by a ComponentFactory holding the original component. The output
            // keeps the registrar's order and size.
            var component = original
            val name = component.name
            if (name != null) {
                val factory = ComponentFactory(1, name, component)
                component = ComponentSpec(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents,
                )
            }
            result.add(component)
        }
        return result
    }
}
