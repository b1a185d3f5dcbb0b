/*
 * Bundles several unrelated behaviours in one class, chosen by type and kept in the two untyped
 * slots first and second: a bitmap memory cache with overflow into a weak cache, flow wrappers, a
 * tagged logger, closed caption track setup, bottom sheet inset handling, a state holder, purchase
 * result forwarding, operation state tracking, a class map and a crash report send-or-delete step.
 * Each constructor fills first and second with the objects that its type's methods expect. Methods
 * cast those slots to the expected types, so calling a method on an instance built for another
 * type fails with ClassCastException. The log level lives in the companion and is shared by every
 * instance.
 */
package app.billing

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import coil.memory.MemoryCache
import com.android.billingclient.api.Purchase
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t0_2
import com.obletix.ads.ui.DpmSubPromoActivity
import com.obletix.demotivpostermeme.ui.SplashActivity
import f4.t_2
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import s.v0_2
import t4.f0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

/**
 * Multi-purpose handler whose behaviour is selected by [type].
 */
class ComponentHandler(
    @JvmField val type: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : PurchaseListener, Flow<Any?>, OnApplyWindowInsetsListener, s7.g, SuccessContinuation<Any?, Any?> {

    /**
     * Takes the second value before the first and puts them back into primary order; flag is not
     * stored.
     */
    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, type: Int) : this(
        type,
        firstValue,
        secondValue
    )

    /**
     * Type 16 logger: first holds the listener list and second holds the logcat tag read by
     * logMessage and setLogLevel.
     */
    constructor(tag: String) : this(16, CopyOnWriteArrayList<Any?>(), tag)

    /**
     * Only types 7, 11 and 14 get objects here; any other type leaves both slots null.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            7 -> {
                second = w1.d_2()
                first = androidx.emoji2.text.r_2()
            }

            11 -> {
                second = AtomicReference<Any?>()
                first = androidx.collection.ArrayMap<Any?, Any?>()
            }

            14 -> {
                second = MutableLiveData<Any?>()
                first = androidx.work.impl.utils.futures.SettableFuture.create<Any?>()
                // Publishes an in-progress state at once, so observers of the LiveData see a value
                // before any result arrives.
                markState(Operation.IN_PROGRESS)
            }
        }
    }

    /**
     * Type 15: first is an empty output array with one slot per format, which createTracks fills
     * index by index.
     */
    constructor(formats: List<*>) : this(15, arrayOfNulls<f0_2>(formats.size), formats)

    /**
     * Type 6: the primary cache is built after the primary constructor because it needs this; the
     * weak cache in second receives bitmaps too big for it.
     */
    constructor(maxSize: Int, weakCache: s7.h_2) : this(6, null, weakCache) {
        first = s7.e_2(maxSize, this)
    }

    /**
     * Type 12: second is built only after the holder is stored, because it is given this.
     */
    constructor(holder: w0.b_2) : this(12, holder, null) {
        second = v0_2(this, 3)
    }

    // Detects the development platform (Unity or Flutter) of the host app
    constructor(context: Context) : this(13, null, null) {
        // A non-zero id is taken to mean the Unity version string resource exists.
        val resourceId = zc.g.d(
            context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        if (resourceId != 0) {
            second = "Unity"
            val version = context.resources.getString(resourceId)
            first = version
            val message = "Unity Editor version is: " + version
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            var flutter = false
            if (context.assets != null) {
                try {
                    // Opening the asset is only an existence check, and the stream is closed at
                    // once; an IOException means the asset is absent.
                    val stream = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    flutter = true
                } catch (e: IOException) {
                }
            }
            if (flutter) {
                second = "Flutter"
                first = null
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                // When neither platform is found, both slots are null, so a null second means no
                // platform was detected.
                second = null
                first = null
            }
        }
    }

    /**
     * Type 9: the upstream flow goes in first and the start action in second, and collect runs the
     * action before the upstream flow.
     */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(
        9,
        upstream,
        action
    )

    constructor(editText: EditText) : this(1, null, editText) {
        val watcher = l3.i_2(editText)
        first = watcher
        editText.addTextChangedListener(watcher)
        // The check is repeated inside the lock, so threads that race past the first check still
        // create only one shared factory.
        if (l3.a_2.b == null) {
            synchronized(l3.a_2.a) {
                if (l3.a_2.b == null) {
                    val factory = l3.a_2()
                    try {
                        // If the class lookup fails, c stays null, but the factory is still stored
                        // so this work is not repeated.
                        l3.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            l3.a_2::class.java.classLoader
                        )
                    } catch (t: Throwable) {
                        // can't find it or can't use it; fall through with null
                    }
                    // b is assigned last, so the outer null check lets callers skip the lock only
                    // after the lookup has been tried.
                    l3.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(l3.a_2.b)
    }

    // ========== Memory cache ==========

    override fun a(level: Int) {
        val cache = first as s7.e_2
        // With the platform constants (RUNNING_LOW 10, UI_HIDDEN 20, BACKGROUND 40), level 40 or
        // more clears everything, while levels 10 to 19 halve the cache: at level 15 a cache of
        // size 800 is trimmed to 400. Levels 5 and 20 leave it as it is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            cache.evictAll()
        } else if (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW <= level && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun b(key: MemoryCache.Key): MemoryCache.Value? {
        // Returns null on a miss; a hit wraps the stored bitmap and extras in a new value.
        val entry = (first as s7.e_2).get(key) as s7.d_2?
        return if (entry != null) MemoryCache.Value(entry.a, entry.b) else null
    }

    override fun c(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = bitmap.allocationByteCount
        val cache = first as s7.e_2
        // A bitmap larger than the cache's whole capacity cannot be held, so any stale entry under
        // the same key is removed first, so that lookups do not return the old bitmap. For
        // example, with a max size of 1,000,000 a bitmap of 4,000,000 bytes goes only to the weak
        // cache.
        if (size <= cache.maxSize()) {
            cache.put(key, s7.d_2(bitmap, extras, size))
        } else {
            cache.remove(key)
            (second as s7.h_2).h(key, bitmap, extras, size)
        }
    }

    // ========== Flow ==========

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // Type 3 collects the shared flow through a wrapper that carries the string in first.
            3 -> (second as MutableSharedFlow<Any?>).collect(
                org.bidon.ironsource.impl.q_2(collector, first as String, 0)
            )

            9 -> {
                // Runs the start action on a safe collector before collecting the upstream flow
                val safeCollector = um.x_2(collector, currentCoroutineContext())
                // The upstream flow is collected only if the action completes normally; the
                // finally releases the safe collector even when the action throws.
                try {
                    (second as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (first as Flow<Any?>).collect(collector)
            }

            else -> (second as Flow<Any?>).collect(t0_2(collector, first, 5))
        }
    }

    // ========== Logging ==========

    fun logMessage(tag: String?, message: String?, level: Int, vararg args: Any?) {
        // A null or empty message returns before any level check or formatting.
        if (TextUtils.isEmpty(message)) return

        val currentLevel = logLevel
        // Level 0 turns logcat output off; otherwise the message is written only when its rank is
        // at least the rank of the current level.
        val shouldLogToLogcat = currentLevel != 0 && uc.i_2.i(currentLevel) <= uc.i_2.i(level)
        val listeners = first as CopyOnWriteArrayList<*>
        val empty = listeners.isEmpty()
        // Nothing is built when there is neither a logcat nor a listener destination.
        if (!shouldLogToLogcat && empty) return

        var formatted = "[$tag] $message"
        if (args.isNotEmpty()) {
            try {
                // If formatting fails, the unformatted text is kept; for example, "%d items" with
                // args 3 becomes "[tag] 3 items".
                formatted = String.format(formatted, *args)
            } catch (_: Throwable) {
            }
        }

        if (shouldLogToLogcat) {
            val logTag = second as String
            // Levels not mapped to 1, 2 or 3 produce no logcat output.
            when (y9.f_2.a[s.e_2.d(level)]) {
                1 -> Log.d(logTag, formatted)
                2 -> Log.e(logTag, formatted)
                3 -> Log.w(logTag, formatted)
                else -> {}
            }
        }

        if (!empty) {
            val iterator = listeners.iterator()
            if (iterator.hasNext()) {
                throw f2.c_2.i(iterator)
            }
        }
    }

    fun logError(tag: String?, error: Throwable) {
        // Errors pass through the same filtering as messages, logged at level 4 with the
        // throwable's toString as text.
        logMessage(tag, error.toString(), 4)
    }

    fun setLogLevel(level: Int) {
        // The change is written to logcat whatever the current level is, and it affects every
        // instance because logLevel is shared.
        val message = "Changing logging level. From: " + uc.i_2.z(logLevel) + ", To: " + uc.i_2.z(level)
        Log.d(second as String, message)
        logLevel = level
    }

    // ========== Closed caption tracks ==========

    fun createTracks(extractorOutput: t4.q_2, idGenerator: TrackIdGenerator) {
        // The array's length was set from the format list, so index i is in range for both.
        val outputs = first as Array<f0_2?>
        for (i in outputs.indices) {
            // Each format gets a fresh track id before its output is requested.
            idGenerator.generateNewId()
            idGenerator.trackId
            val output = extractorOutput.track(idGenerator.trackId, 3)
            val format = (second as List<*>)[i] as androidx.media3.common.Format
            val mimeType = format.sampleMimeType
            // Only CEA-608 and CEA-708 formats are accepted; any other MIME type throws
            // IllegalArgumentException.
            androidx.media3.common.util.Assertions.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: " + mimeType
            )
            var id = format.id
            // A format without an id takes the generator's current format id.
            if (id == null) {
                idGenerator.formatId
                id = idGenerator.formatId
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are copied; other fields of the source format are dropped.
            val builder = androidx.media3.common.Format.Builder()
            builder.setId(id)
            builder.setSampleMimeType(mimeType)
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            output.d(builder.build())
            // Stores each output at the index of its format.
            outputs[i] = output
        }
    }

    // ========== Window insets ==========

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // first holds the view's padding captured before insets applied; second holds a callback
        // whose a flag and b behaviour are used below.
        val initialPadding = first as com.google.android.material.internal.ViewUtils.RelativePadding
        val start = initialPadding.start
        val callback = second as bd.h_2
        val systemBarInsets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val gestureInsets = compat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())
        val behavior = callback.b as BottomSheetBehavior<*>
        // The sheet's stored insets and inset flags are private to Material, which applies them in its
        // own listener; here they are locals holding Material's defaults (every flag off).
        val sheet = SheetInsets()
        sheet.insetTop = systemBarInsets.top
        val isRtl = com.google.android.material.internal.ViewUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val updateBottom = sheet.paddingBottomSystemWindowInsets
        if (updateBottom) {
            sheet.insetBottom = compat.systemWindowInsetBottom
            paddingBottom = sheet.insetBottom + initialPadding.bottom
        }
        val end = initialPadding.end
        val left = systemBarInsets.left
        if (sheet.paddingLeftSystemWindowInsets) {
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBarInsets.right
        if (sheet.paddingRightSystemWindowInsets) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (sheet.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (sheet.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (sheet.marginTopSystemWindowInsets) {
            val top = systemBarInsets.top
            if (layoutParams.topMargin != top) {
                layoutParams.topMargin = top
                changed = true
            }
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Top padding is always kept; the other sides use whatever was computed above.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        // Gesture insets are recorded only when the callback's flag asks for them.
        val updateGestures = callback.a
        if (updateGestures) {
            sheet.gestureInsetBottom = gestureInsets.bottom
        }
        if (updateBottom || updateGestures) {
            behavior.setPeekHeight(behavior.peekHeight, false)
        }
        return compat
    }

    private class SheetInsets {
        var insetTop = 0
        var insetBottom = 0
        var gestureInsetBottom = 0
        val paddingBottomSystemWindowInsets = false
        val paddingLeftSystemWindowInsets = false
        val paddingRightSystemWindowInsets = false
        val marginLeftSystemWindowInsets = false
        val marginRightSystemWindowInsets = false
        val marginTopSystemWindowInsets = false
    }

    // ========== State holder ==========

    fun getStateValue(): u0.p_2 {
        // Type 12 reads and writes go through the holder stored in first.
        return (first as w0.b_2).a.c
    }

    fun getStateLong(): Long {
        return (first as w0.b_2).a.d
    }

    fun setStateLong(value: Long) {
        (first as w0.b_2).a.d = value
    }

    // ========== Purchases ==========

    override fun onPurchaseResult(responseCode: Int, purchase: Purchase?, message: String?) {
        // Type 0 belongs to the splash screen and any other type to the promo screen; each
        // detaches itself from the consent manager before forwarding the response code.
        when (type) {
            0 -> {
                (first as SplashActivity).getConsentManager().purchaseListener = null
                (second as ResultCodeListener).onResultCode(responseCode)
            }

            else -> {
                (first as DpmSubPromoActivity).getConsentManager().purchaseListener = null
                (second as ResultCodeListener).onResultCode(responseCode)
            }
        }
    }

    // ========== Operation state ==========

    fun markState(state: Operation.State) {
        // postValue posts only once for several calls before the main thread runs, and that run
        // delivers the latest state.
        (second as MutableLiveData<Any?>).postValue(state)
        // SUCCESS completes the future, FAILURE fails it with its throwable, and any other state
        // is only posted.
        if (state is Operation.State.SUCCESS) {
            (first as androidx.work.impl.utils.futures.SettableFuture<Any?>).set(state)
        } else if (state is Operation.State.FAILURE) {
            (first as androidx.work.impl.utils.futures.SettableFuture<Any?>).setException(state.throwable)
        }
    }

    fun putClasses(firstClass: Class<*>, secondClass: Class<*>, thirdClass: Class<*>, classes: List<*>) {
        // The map is locked on both put and lookup paths that use it, since the key is built from
        // the three classes together.
        synchronized(first as androidx.collection.ArrayMap<*, *>) {
            (first as androidx.collection.ArrayMap<Any?, Any?>).put(com.bumptech.glide.util.MultiClassKey(firstClass, secondClass, thirdClass), classes)
        }
    }

    // ========== Crash reports ==========

    override fun then(result: Any?): Task<Any?> {
        // The result says whether cached crash reports should be sent (true) or deleted (false).
        val send = result as Boolean
        val controller = first as zc.l_2
        val task: Task<Any?>
        // The delete path removes report files matching the filter and every file in the three
        // store folders, then resolves q and returns a task that has already completed.
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter = zc.l_2.r
            for (file in fd.d_2.e((controller.g_2.c as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val fileStore: fd.d_2 = (controller.m.c as fd.b_2).b
            fd.b_2.a(fd.d_2.e((fileStore.e as File).listFiles()))
            fd.b_2.a(fd.d_2.e((fileStore.f as File).listFiles()))
            fd.b_2.a(fd.d_2.e((fileStore.g_2 as File).listFiles()))
            controller.q.trySetResult(null)
            task = Tasks.forResult(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            // The send path completes the arbiter's source, then chains the task in second on the
            // controller's executor.
            val arbiter: t_2 = controller.b
            if (!send) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (arbiter.f as TaskCompletionSource<Any?>).trySetResult(null)
            val executor = controller.e.a
            task = (second as Task<Any?>).onSuccessTask(executor, r4.n_2(this))
        }
        return task
    }

    companion object {
        /**
         * Shared by every instance; it starts at 4.
         */
        @JvmField
        var logLevel: Int = 4
    }
}
