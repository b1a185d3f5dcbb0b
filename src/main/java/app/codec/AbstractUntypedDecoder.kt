/*
 * Defines an abstract kotlinx.serialization decoder that is also its own CompositeDecoder.
 * Element-level reads forward to the matching single-value reads, and structures and inline values
 * are read through the same instance. Any primitive read a subclass does not override fails
 * through throwUntypedError. The companion holds static helpers that do not use the decoder:
 * Android resource and emoji font lookups, Compose rendering, ad analytics and renderer error
 * mapping, an HTTP engine call runner, and coroutine context and channel utilities. Its one
 * mutable field, vectorDrawableEnabled, is shared by every loadDrawable call.
 */
package app.codec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.j2_2
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.appodeal.ads.a6_2
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.common.base.Preconditions
import com.moloco.sdk.internal.publisher.j0_2
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v0_2
import app.coroutines.g1_2
import app.coroutines.q1
import app.coroutines.t0_2
import app.coroutines.w0_2
import java.io.IOException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.net.URL
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import y0.g0_2
import y0.i0_2
import y0.k0_2
import y0.l0_2
import y0.m0_2

/**
 * beginStructure returns this and endStructure does nothing, so nested classes, lists and maps are
 * all read by one sequential run of calls on the same object, and no per-structure state is kept
 * here. A concrete subclass must supply the Byte, Int, Long and Short reads, decodeElementWith,
 * parseTypedList and CompositeDecoder's decodeElementIndex.
 */
abstract class AbstractUntypedDecoder : Decoder, CompositeDecoder {

    override fun decodeNotNullMark(): Boolean = true

    abstract fun decodeElementWith(index: Int, elementName: a2.i_2, descriptor: h1.u_2): Int

    /**
     * Typed as Nothing so each unsupported primitive override can use it directly as its body. The
     * message includes the runtime class of the concrete decoder, so the exception shows which
     * subclass failed.
     */
    open fun throwUntypedError(): Nothing = throw SerializationException("${this::class} can't retrieve untyped values")

    abstract fun parseTypedList(type: String, items: List<*>): List<*>


    // Decode Overrides

    override fun decodeBoolean(): Boolean = throwUntypedError()
    /**
     * Every Element override here ignores descriptor and index and forwards to the plain read. The
     * value therefore comes from wherever the subclass's own read position stands, in call order.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    /**
     * Byte, Int, Long and Short are the only primitive reads left abstract. Boolean, Char, Double,
     * Float, String and enum reads fail through throwUntypedError unless overridden, and so do
     * their Element variants, which forward to them.
     */
    abstract override fun decodeByte(): Byte
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeDouble(): Double = throwUntypedError()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeFloat(): Float = throwUntypedError()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    abstract override fun decodeInt(): Int
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    abstract override fun decodeLong(): Long
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    abstract override fun decodeShort(): Short
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeString(): String = throwUntypedError()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    // Nulls

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // The early null return needs both a non-nullable deserializer descriptor and a false
        // not-null mark. Because decodeNotNullMark returns true here, every call decodes through
        // decodeSerializableValue unless a subclass overrides the mark.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) return null
        return decodeSerializableValue(deserializer)
    }

    /**
     * index and previousValue are ignored. A new value is always decoded; it is never merged into
     * previousValue.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)


    // Composite

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    /**
     * Nothing to unwind, since beginStructure handed back this same decoder rather than a nested
     * one.
     */
    override fun endStructure(descriptor: SerialDescriptor) { }


    // Serializable

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    /**
     * Inline value class content is read through this same decoder, so unwrapping an inline value
     * adds no state.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Looks up the descriptor of element index before delegating, which fails for an index outside
     * the descriptor's elements. decodeInline then ignores the descriptor and returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    companion object {
        // Volatile so that a false written by loadDrawable on one thread is seen by later calls on
        // other threads. loadDrawable only ever sets it to false, and from then on it goes
        // straight to the ResourcesCompat lookup.
        @JvmField
        @Volatile
        var vectorDrawableEnabled: Boolean = true


        // Returns a config only when three things hold: a provider answers the emoji font action,
        // its application has flag bit 1 set, and its package signatures can be read. In every
        // other case it returns null.
        @JvmStatic
        fun loadEmojiFontRequest(context: Context): androidx.emoji2.text.FontRequestEmojiCompatConfig? {
            // API 28 (P) and above read signatures through the API28 helper; older releases use
            // the API19 helper.
            val signatureHelper: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
            val packageManager = context.packageManager
            // Throws NullPointerException with this message when the context has no package
            // manager, before any query is made.
            androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

            val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null

            // Providers are tried in the order the query returns them, with no extra query flags,
            // and the loop stops at the first one accepted.
            for (resolveInfo in packageManager.queryIntentContentProviders(emojiProviderIntent, 0)) {

                providerInfo = resolveInfo.providerInfo

                if (providerInfo == null) {
                    continue
                }

                // Only a provider from a system app is accepted
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }

                // Cleared on rejection so that when no candidate passes, providerInfo is null
                // after the loop instead of holding the last rejected provider.
                providerInfo = null
            }

            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = signatureHelper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures go into one certificate list, wrapped in a singleton list, so
                    // FontRequest gets exactly one certificate set that holds every signature.
                    androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A NameNotFoundException raised while reading the package is logged under the
                    // emoji config tag, and the method returns null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            return if (fontRequest != null) {
                androidx.emoji2.text.FontRequestEmojiCompatConfig(context, fontRequest)
            } else {
                null
            }
        }

        // mode.ordinal is mapped through the LazyModeMappings table. Table value 1 gives Kotlin's
        // lazy(initializer), which synchronizes the first access. A table value outside 1 to 3
        // throws NoWhenBranchMatchedException.
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            return when (lazyinit.LazyModeMappings.`$EnumSwitchMapping$0`[mode.ordinal]) {
                1 -> lazy(initializer)
                2 -> {
                    // Branches 2 and 3 set the same two fields, initializer and the unset marker, and
                    // differ only in the class built.
                    val lazy = lazyinit.SafePublicationLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = lazyinit.UninitializedValue.UNINITIALIZED
                    lazy
                }
                3 -> {
                    val lazy = rl.t_2<Any?>()
                    lazy.a = initializer
                    lazy.b = lazyinit.UninitializedValue.UNINITIALIZED
                    lazy
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Folding a single element is one call of operation with initial and that element; there
        // is no nesting.
        @JvmStatic
        fun foldContext(context: CoroutineContext.Element, initial: Any?, operation: Function2<Any?, CoroutineContext.Element, Any?>): Any? =
            operation.invoke(initial, context)

        // Keys are compared with equals. A match returns the element itself; any other key returns
        // null.
        @JvmStatic
        fun getContextElement(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (context.key != key) null else context

        @JvmStatic
        fun minusKey(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing its own key leaves EmptyCoroutineContext; any other key leaves it unchanged.
            return if (context.key == key) EmptyCoroutineContext else context
        }

        // Calls plus on other with context as the argument. CoroutineContext.plus keeps the
        // right-hand side when keys clash, so an element of context that has other's key replaces
        // other.
        @JvmStatic
        fun plusContext(context: CoroutineContext, other: CoroutineContext.Element): CoroutineContext {
            return other.plus(context)
        }

        // Tries AppCompatResources while vectorDrawableEnabled is set, then falls back to
        // ResourcesCompat on appContext's resources. original is used only to decide whether an
        // IllegalStateException is rethrown.
        @JvmStatic
        fun loadDrawable(original: Context, appContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (vectorDrawableEnabled) {
                    val context: Context
                    if (theme != null) {
                        // Wrap the context so that the given theme is applied
                        val themedContext = k.d_2(appContext)
                        context = themedContext
                        themedContext.b = theme
                    } else {
                        context = appContext
                    }
                    // A null result here is returned as it is. Only the caught exceptions reach
                    // the fallback below.
                    return AppCompatResources.getDrawable(context, resId)
                }
            } catch (e: NoClassDefFoundError) {
                // Skip this path from now on
                vectorDrawableEnabled = false
            } catch (e: IllegalStateException) {
                // Only a context from another package falls back to the plain lookup
                if (original.packageName == appContext.packageName) {
                    throw e
                }
                // The theme argument is not passed on this path; ContextCompat resolves the
                // drawable with appContext alone.
                return androidx.core.content.ContextCompat.getDrawable(appContext, resId)
            } catch (e: Resources.NotFoundException) {
                // Fall through to the resources lookup.
            }
            // Reached in three cases: vector loading is disabled, a NoClassDefFoundError was
            // caught, or a Resources.NotFoundException was caught. A null theme falls back to
            // appContext's own theme.
            val resolvedTheme = theme ?: appContext.theme
            val resources = appContext.resources
            return ResourcesCompat.getDrawable(resources, resId, resolvedTheme)
        }

        // A null prefix gives false, and a null bytes with a non-null prefix throws. An empty prefix
        // gives true. The size check comes first so the fold never indexes past bytes.
        @JvmStatic
        fun startsWithBytes(bytes: ByteArray?, prefix: ByteArray?) = when {
            prefix == null -> false
            // For bytes {1,2,3} and prefix {1,2}, 3 is not below 2, and the fold keeps true at
            // index 0 and index 1. With prefix {1,4} the flag turns false at index 1. The fold
            // does not stop early; it still visits every prefix index.
            bytes!!.size < prefix.size -> false
            else -> prefix.foldIndexed(true) { index, flag, byte ->
                flag && bytes[index] == byte
            }
        }

        // Wraps only when the descriptor is not already nullable, so a nullable serializer comes
        // back unchanged instead of being wrapped twice.
        @JvmStatic
        fun ensureNullable(serializer: KSerializer<Any>): KSerializer<*> =
            if (!serializer.descriptor.isNullable) serializer.nullable else serializer

        // Builds a Map serializer with String keys and the given value serializer.
        @JvmStatic
        fun stringMapSerializer(serializer: KSerializer<*>) = MapSerializer(String.serializer(), serializer)

        // Returns the same object typed as JsonDecoder. Any other decoder causes an
        // IllegalStateException whose text begins with this prefix and is completed from the
        // decoder's class.
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            val jsonDecoder = decoder as? JsonDecoder
            if (jsonDecoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                val message = f2.c_2.m(kotlin.jvm.internal.i0_2.a, decoder.javaClass, builder)
                throw IllegalStateException(message)
            }
            return jsonDecoder
        }

        // Encoder counterpart of asJsonDecoder, with the same check and the same kind of message.
        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonEncoder {
            val jsonEncoder = encoder as? JsonEncoder
            if (jsonEncoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                val message = f2.c_2.m(kotlin.jvm.internal.i0_2.a, encoder.javaClass, builder)
                throw IllegalStateException(message)
            }
            return jsonEncoder
        }

        // The shift is typeIndex % 10 * 3 + 1, so typeIndex 0 shifts by 1, 3 by 10 and 12 by 7.
        // Every tenth typeIndex reuses a shift, and non-negative inputs give shifts from 1 to 28
        // in steps of 3.
        @JvmStatic
        fun shiftIndex(index: Int, typeIndex: Int) = index shl (typeIndex % 10 * 3 + 1)

        // Puts start in the upper 32 bits and end in the lower 32. For example, start 2 and end 5
        // give 2 shl 32 or 5, which is 8589934597.
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start]" }
            require(end >= 0) { "end cannot negative. [end: $end]" }

            // Masking end with 0xffffffffL keeps its bits out of the upper half. Both values are
            // checked non-negative, so start is recovered with shr 32 and end with toInt().
            return (start.toLong() shl Int.SIZE_BITS) or (end.toLong() and 0xffffffffL)
        }

        // Reuses or creates an l0.c_2 depending on whether composer.y() returns e0.i_2.a. When it
        // does, a new one is built with key and true and passed to composer.b0; otherwise the
        // returned value is cast and reused. Either way h(block) is applied before returning, so
        // the result always carries this call's block, all between composer.R(key) and
        // composer.p(false).
        @JvmStatic
        fun rememberComposableLambda(composer: e0.v_2, key: Int, block: Lambda<*>): l0.c_2 {
            composer.R(key)
            val remembered = composer.y()
            val lambda: l0.c_2
            if (remembered == e0.i_2.a) {
                lambda = l0.c_2(key, true)
                composer.b0(lambda)
            } else {
                lambda = remembered as l0.c_2
            }
            lambda.h(block)
            composer.p(false)
            return lambda
        }

        // Same construction as rememberComposableLambda but without a composer. A new l0.c_2 is
        // built on every call, using the caller's tracked flag in place of true.
        @JvmStatic
        fun composableLambdaInstance(key: Int, tracked: Boolean, block: Lambda<*>): l0.c_2 {
            val lambda = l0.c_2(key, tracked)
            lambda.h(block)
            return lambda
        }

        /**
         * Emits every child of [group], applying the matching entry of [value] to each path or
         * nested group; the composer calls bracket the restartable group.
         */
        @JvmStatic
        fun renderGroup(group: g0_2, value: Map<String, k0_2>?, composer: e0.v_2, changed: Int, changed1: Int) {
            composer.S(-446179233)
            // When bits 1 to 3 of changed (mask 0xe) are all clear, dirty gains 4 if
            // composer.e(group) returns true and 2 otherwise. If any of those bits is already set,
            // changed is used as it is.
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.e(group)) 4 else 2)
            } else {
                changed
            }
            // defaultConfigs is either 0 or 2. The skip test below requires it to be 2, so 0x10 is
            // always ORed in there. For example, changed 0 with composer.e false gives dirty 2,
            // then 18, and 18 and 0x5b is 18, so the children are skipped when composer.w() is
            // true. If composer.e is true, dirty is 4, giving 20 and then 16, and the children are
            // emitted.
            val defaultConfigs = changed1 and 2
            var configs: Map<String, k0_2>?
            if (defaultConfigs == 2 && ((if (defaultConfigs != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && composer.w()) {
                composer.L()
                configs = value
            } else {
                composer.N()
                // configs is value unless changed1 has bit 2 set, in which case it is an empty
                // map. The exception is when bit 0 of changed is set and composer.v() is false:
                // then value is kept even if bit 2 is set.
                if ((changed and 1) != 0 && !composer.v()) {
                    composer.L()
                    configs = value
                } else if (defaultConfigs != 0) {
                    configs = emptyMap()
                } else {
                    configs = value
                }
                composer.q()
                // Each child is a path (l0_2), a group (g0_2) or something else. Only paths and
                // groups emit content; any other child gets only a composer.R and composer.p pair
                // with its own key.
                for (child in group.j as List<i0_2>) {
                    val isPath = child is l0_2
                    // The same m0_2.c key reads a path's data and a group's clip path data.
                    val pathDataProperty = m0_2.c
                    if (isPath) {
                        composer.R(-326285835)
                        val path = child as l0_2
                        // A path with no entry in configs reads through k0_2(0); a group with no
                        // entry reads through k0_2(1).
                        var config = configs!!.get(path.a)
                        if (config == null) {
                            config = k0_2(0)
                        }
                        // Each property is read through config.a, with the path's own field as the
                        // second argument. The numeric ones pass through Number.toFloat, so an
                        // Int, Float or Double result is accepted alike.
                        val pathData = config.a(pathDataProperty, path.b) as List<*>
                        val name = path.a
                        val fill = config.a(m0_2.a, path.d) as u0.n_2?
                        val fillAlpha = (config.a(m0_2.b, path.e) as Number).toFloat()
                        val stroke = config.a(m0_2.i, path.f) as u0.n_2?
                        val strokeAlpha = (config.a(m0_2.j, path.g) as Number).toFloat()
                        val strokeWidth = (config.a(m0_2.k, path.h) as Number).toFloat()
                        val trimStart = (config.a(m0_2.p, path.l) as Number).toFloat()
                        val trimEnd = (config.a(m0_2.n, path.m) as Number).toFloat()
                        val trimOffset = (config.a(m0_2.o, path.n) as Number).toFloat()
                        io.sentry.config.MiscHelpers.emitVectorPath(
                            pathData, path.c, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, path.i, path.j,
                            path.k, trimStart, trimEnd, trimOffset, composer, 8
                        )
                        composer.p(false)
                        continue
                    }
                    if (child is g0_2) {
                        composer.R(-326283977)
                        val childGroup = child as g0_2
                        var config = configs!!.get(childGroup.a)
                        if (config == null) {
                            config = k0_2(1)
                        }
                        val rotation = (config.a(m0_2.f, childGroup.b) as Number).toFloat()
                        val scaleX = (config.a(m0_2.g, childGroup.e) as Number).toFloat()
                        val scaleY = (config.a(m0_2.h, childGroup.f) as Number).toFloat()
                        val translationX = (config.a(m0_2.l, childGroup.g) as Number).toFloat()
                        val translationY = (config.a(m0_2.m, childGroup.h) as Number).toFloat()
                        val pivotX = (config.a(m0_2.d, childGroup.c) as Number).toFloat()
                        val pivotY = (config.a(m0_2.e, childGroup.d) as Number).toFloat()
                        val clipPathData = config.a(pathDataProperty, childGroup.i) as List<*>
                        // The nested content is built from this child group and the same configs
                        // map, under a fixed key, so descendants resolve their entries from the
                        // one map.
                        val content = rememberComposableLambda(
                            composer, 1450046638, com.moloco.sdk.internal.i_2(7, child as g0_2, configs)
                        )
                        io.sentry.config.MiscHelpers.emitVectorGroup(
                            childGroup.a, rotation, pivotX, pivotY, scaleX, scaleY,
                            translationX, translationY, clipPathData, content, composer, 939524096
                        )
                        composer.p(false)
                    } else {
                        composer.R(-326282507)
                        composer.p(false)
                    }
                }
            }
            // When composer.r() returns a scope, its d field gets the configs resolved above
            // instead of the raw value, together with the caller's own changed and changed1.
            val scope = composer.r()
            if (scope != null) {
                scope.d = v0_2(group, configs, changed, changed1, 1)
            }
        }

        // Kotlin's lazy without a mode, which synchronizes the first access.
        @JvmStatic
        fun createDefaultLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        @JvmStatic
        fun isSameState(value: g1_2?, otherValue: g1_2?): Boolean {
            // Returns false only when all of these hold: value is non-null, value.b is non-null,
            // value.c is non-null and c.a() is true, value differs from otherValue, and value.c
            // differs from otherValue.c. A null value always gives true.
            var same = true
            if (value != null) {
                val valid = if (value.b != null) {
                    val anchor = value.c
                    if (anchor != null) anchor.a() else false
                } else {
                    false
                }
                if (valid && value != otherValue && value.c != otherValue!!.c) {
                    same = false
                }
            }
            return same
        }

        @JvmStatic
        fun a6_2.toGeneralAdUnitParams(infoResource: com.appodeal.ads.b0_2?): GeneralAdUnitParams {
            // Precache wins whenever the info resource says so, and no G link gives Main.
            // Otherwise the level counts the G links up the chain: with G = A and A.G = null the
            // loop runs once and gives PostBid(1), and with A.G = B and B.G = null it gives
            // PostBid(2).
            val waterfallType: WaterfallType = when {
                infoResource?.isPrecache == true -> WaterfallType.Precache
                G == null -> WaterfallType.Main
                else -> {
                    var level = 0
                    var root = G
                    while (root != null) {
                        root = root.G
                        level++
                    }
                    WaterfallType.PostBid(level)
                }
            }
            // A null adUnitName becomes an empty string; status and ecpm are passed through
            // unchanged.
            return GeneralAdUnitParams(
                waterfallType,
                l(),
                j(),
                infoResource!!.status,
                infoResource.adUnitName.orEmpty(),
                infoResource.ecpm,
            )
        }

        @JvmStatic
        fun toAdUnitFinish(adRequest: a6_2, adUnit: com.appodeal.ads.b0_2): AdUnitsEvent.AdUnitFinish {
            val params = adRequest.toGeneralAdUnitParams(adUnit)
            val requestResult = adUnit.requestResult
            // A null requestResult yields -1. Like any table value outside 1 to 10, it falls to
            // the else branch, so NOFILL is also the default outcome.
            val index = if (requestResult == null) -1
            else com.appodeal.ads.analytics.helper.AdResultStatusMapping.statusCases[requestResult.ordinal]
            val result = when (index) {
                1 -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
                2 -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                3 -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
                4 -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
                5 -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
                6 -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
                7 -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
                8 -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
                9 -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
                10 -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
                else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
            }
            return AdUnitsEvent.AdUnitFinish(params, result)
        }

        @JvmStatic
        fun toBannerError(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2 =
            when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d_2`[error.ordinal]) {
                // Table values 1 to 4 and 6 to 9 pair up onto four banner errors: 1 and 6 give the
                // unrecoverable error, 2 and 7 the render-process error, and so on. Value 5 gives
                // the shared internal timeout error, 10 to 14 return error unchanged, and any
                // other value throws.
                1, 6 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                2, 7 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                3, 8 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                4, 9 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                5 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                10, 11, 12, 13, 14 -> error
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun toFullscreenError(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2 =
            when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d_2`[error.ordinal]) {
                // Mirrors toBannerError, with the pairs 1/11 through 4/14 mapped onto fullscreen
                // errors and 6 to 10 returned unchanged, so each function passes through the range
                // the other remaps. Value 5 maps to the same timeout error in both.
                1, 11 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                2, 12 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                3, 13 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                4, 14 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                5 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                6, 7, 8, 9, 10 -> error
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        suspend fun resolveApplicationContext(parameters: ConsentUpdateRequestParameters): Context {
            // Only async parameters suspend, inside getActivity, and the result is cast to
            // Activity, so a result of any other type throws ClassCastException. All other
            // parameters read requiredActivity directly.
            if (parameters !is ConsentUpdateRequestParametersAsync) {
                return parameters.requiredActivity.applicationContext
            }
            val activity = parameters.getActivity()
            return (activity as Activity).applicationContext
        }

        /**
         * Runs the engine call in a child context whose job is also cancelled together with the
         * caller's job, and waits for its result.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        suspend fun executeInCallContext(engine: HttpClientEngine, request: HttpRequestData): Any? {
            val parentJob = request.executionContext
            // callJob is a child of request.executionContext, so cancelling that job also cancels
            // this call.
            val callJob = Job(parentJob)
            // plus keeps the right-hand side on key clashes, so callJob replaces any Job already
            // in the engine's context.
            val context: CoroutineContext = engine.coroutineContext.plus(callJob).plus(tk.h_2.a)
            // Null when the current context holds no job; callJob then follows only
            // request.executionContext.
            val callerJob = coroutineContext.get(Job.Key)
            if (callerJob != null) {
                // With onCancelling and invokeImmediately both true, the handler runs as soon as
                // the caller starts cancelling, or straight away if it already has. The handle
                // returned here is passed to the handler installed on callJob's completion.
                val handle = callerJob.invokeOnCompletion(true, true, tk.k_2(callJob, 0))
                callJob.invokeOnCompletion(tk.j_2(handle, 0))
            }
            val deferred = qm.a0_2.h(engine, context.plus(tk.i_2(context)), tk.b_2(engine, request, null), 2)
            // Suspends in await until the call's result is ready, and returns that result.
            return deferred.await()
        }

        @JvmStatic
        fun paddedContainer(alignment: p0.d_2?, padding: w.b0_2?, composer: e0.v_2, defaults: Int): l0.c_2 {
            composer.R(-1649000562)
            var contentAlignment = alignment
            // Bit 0 of defaults swaps in p0.a_2.g for the alignment, and bit 1 builds padding from
            // four equal insets. For example, defaults 3 replaces both, while defaults 0 keeps the
            // arguments even when they are null.
            if ((defaults and 1) != 0) {
                contentAlignment = p0.a_2.g
            }
            var contentPadding = padding
            if ((defaults and 2) != 0) {
                val inset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.a
                contentPadding = w.b0_2(inset, inset, inset, inset)
            }
            val content = rememberComposableLambda(
                composer, 230981251,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r_2(contentAlignment, contentPadding)
            )
            composer.p(false)
            return content
        }

        /**
         * Lays out the linear player in a box and invokes each optional overlay slot that is
         * present, in the box scope.
         */
        @JvmStatic
        fun renderLinearPlayer(
            viewModel: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2,
            onClick: Function0<*>,
            modifier: p0.k_2,
            muteButton: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
            progressContent: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
            privacyIcon: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
            overlayContent: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
            videoPlayer: rd.d_2,
            overlayCallback: ad.d_2,
            composer: e0.v_2,
            changed: Int,
        ) {
            composer.S(-1861360611)
            // Each of the nine parameters owns a 3-bit slot; the n-th, counting from 0, uses mask
            // 0xe shl 3n. When the caller's slot is zero, dirty gains 4 shl 3n if composer.e
            // returns true for that argument and 2 shl 3n otherwise. For example, onClick's slot
            // uses mask 0x70 and adds 32 or 16.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.e(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.e(onClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.e(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.e(muteButton)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.e(progressContent)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.e(privacyIcon)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.e(overlayContent)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.e(videoPlayer)) 8388608 else 4194304)
            }
            val dirtyFlags = if ((0xe000000 and changed) == 0) {
                dirty or (if (composer.e(overlayCallback)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 38347922 is 2 shl 3n summed over the nine slots (2 + 16 + 128 + ... + 33554432).
            // Mask 0xb6db6db tests bit 0 plus each slot's 2-bit and 8-bit, leaving its 4-bit
            // untested. So the body is skipped only when bit 0 is clear, every slot has its 2-bit
            // set and its 8-bit clear, and composer.w() is true. changed 0 with every composer.e
            // false meets this test.
            if ((dirtyFlags and 0xb6db6db) == 38347922 && composer.w()) {
                composer.L()
            } else {
                e0.w_2.d(
                    composer, Unit,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.m_2(viewModel, null)
                )
                composer.R(733328855)
                val measurePolicy = w.o_2.c(p0.a_2.a, false, composer)
                composer.R(-1323940314)
                val density = composer.i(d1_2.e) as a2.b_2
                val layoutDirection = composer.i(d1_2.k) as a2.i_2
                val viewConfiguration = composer.i(d1_2.o) as j2_2
                val nodeFactory = j1.b_2.b
                val materializedModifier = yb.a_2.w(modifier)
                composer.T()
                if (composer.K) {
                    composer.j(nodeFactory)
                } else {
                    composer.d0()
                }
                composer.x = false
                e0.w_2.I(composer, measurePolicy, j1.b_2.e)
                e0.w_2.I(composer, density, j1.b_2.d)
                e0.w_2.I(composer, layoutDirection, j1.b_2.f)
                e0.w_2.I(composer, viewConfiguration, j1.b_2.g)
                composer.o()
                l.d_2.w(0, materializedModifier, q1(composer), composer, 2058660585)
                composer.R(-2137368960)
                val boxScope = w.p_2.a
                val viewModelToggle = e0.w_2.t(viewModel.l, composer)
                val muteState = e0.w_2.t(viewModel.j, composer)
                composer.R(-492369756)
                // Three values are made once each. When composer.y() gives e0.i_2.a, e0.w_2.C
                // builds one from its initial value (false, m_2.a or a0_2(true)) with the shared
                // policy t0_2.e, and composer.b0 receives it. Otherwise the returned value is cast
                // to w0_2.
                var rememberedFlag = composer.y()
                val empty = e0.i_2.a
                val policy = t0_2.e
                if (rememberedFlag == empty) {
                    rememberedFlag = e0.w_2.C(false, policy)
                    composer.b0(rememberedFlag)
                }
                composer.p(false)
                val flagState = rememberedFlag as w0_2
                composer.R(-492369756)
                var rememberedStage = composer.y()
                if (rememberedStage == empty) {
                    rememberedStage = e0.w_2.C(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m_2.a, policy
                    )
                    composer.b0(rememberedStage)
                }
                composer.p(false)
                val stageState = rememberedStage as w0_2
                composer.R(-492369756)
                var rememberedToggle = composer.y()
                if (rememberedToggle == empty) {
                    rememberedToggle = e0.w_2.C(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a0_2(true), policy
                    )
                    composer.b0(rememberedToggle)
                }
                composer.p(false)
                val toggleState = rememberedToggle as w0_2
                val toggle = toggleState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a0_2
                val viewModelToggleValue = viewModelToggle.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a0_2
                val muted = muteState.value as Boolean
                val onFlagChange = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n_2(
                    viewModel, flagState, 0
                )
                val platformCallback = androidx.compose.ui.platform.z_2(viewModel, 17)
                val onStageChange = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n_2(
                    viewModel, stageState, 1
                )
                val onError = j0_2(
                    1, viewModel,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2::class.java, "onError",
                    "onError(Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/internal/errors/VastAdShowError;)V", 0,
                    9
                )
                val clickModifier = f1.x_2.a(
                    w.j_2(p0.a_2.e, true), Unit,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.o_2(onClick, viewModel, null)
                )
                // Only videoPlayer's slot bits are passed on. videoPlayer is the eighth argument
                // both here and in renderLinearPlayer's own parameters, so the bits need no shift.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k1.a(
                    viewModel.n, viewModel.m, toggle, viewModelToggleValue, muted, onFlagChange, platformCallback,
                    videoPlayer, onStageChange, onError, clickModifier, composer, dirtyFlags and 0x1c00000
                )
                composer.R(1836184607)
                if (overlayContent != null) {
                    composer.R(1157296644)
                    val toggleChanged = composer.e(toggleState)
                    var rememberedSetter = composer.y()
                    // The setter is rebuilt when composer.e(toggleState) returns true or
                    // composer.y() gives e0.i_2.a; otherwise the existing one is cast and reused.
                    if (toggleChanged || rememberedSetter == empty) {
                        rememberedSetter = androidx.compose.ui.platform.f0_2(toggleState, 2)
                        composer.b0(rememberedSetter)
                    }
                    composer.p(false)
                    val onToggle = rememberedSetter as Function1<*, *>
                    val flag = flagState.value as Boolean
                    // The last argument moves overlayCallback's slot from mask 0xe000000 down by
                    // 12 bits to 0xe000. That is the fifth slot, matching overlayCallback's fifth
                    // position in this call, and 6 fills the first slot for boxScope.
                    overlayContent.invoke(
                        boxScope, flag,
                        stageState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p_2,
                        onToggle, overlayCallback, composer, ((dirtyFlags shr 12) and 0xe000) or 6
                    )
                }
                composer.p(false)
                // Controls show while flagState is true, and also whenever the stage value is not
                // an l_2. Only an l_2 stage together with a false flag hides them.
                val isStageFinal = stageState.value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l_2
                val showControls = flagState.value as Boolean || !isStageFinal
                composer.R(1836185205)
                if (muteButton != null) {
                    val currentlyMuted = muteState.value as Boolean
                    muteButton.invoke(
                        boxScope, showControls, currentlyMuted, androidx.compose.ui.platform.a_2(viewModel, 4),
                        j0_2(
                            1, viewModel,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2::class.java,
                            "onMuteChange", "onMuteChange(Z)V", 0, 10
                        ), composer, 6
                    )
                }
                composer.p(false)
                composer.R(1836185480)
                if (progressContent != null) {
                    val flag = flagState.value as Boolean
                    progressContent.invoke(
                        boxScope, flag,
                        stageState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p_2,
                        composer, 6
                    )
                }
                composer.p(false)
                composer.R(192254136)
                if (privacyIcon != null) {
                    privacyIcon.invoke(
                        boxScope,
                        e0.w_2.t(viewModel.s, composer).value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2,
                        ad.d_2(
                            0, viewModel,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2::class.java,
                            "onVastPrivacyIconDisplayed", "onVastPrivacyIconDisplayed()V", 0, 19
                        ),
                        ad.d_2(
                            0, viewModel,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2::class.java,
                            "onVastPrivacyIconClick", "onVastPrivacyIconClick()V", 0, 20
                        ), composer, 6
                    )
                }
                composer.p(false)
                composer.p(false)
                composer.p(false)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            // scope.d receives the same nine arguments together with the original changed, not the
            // computed dirtyFlags.
            val scope = composer.r()
            if (scope != null) {
                scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p_2(
                    viewModel, onClick, modifier, muteButton, progressContent, privacyIcon, overlayContent,
                    videoPlayer, overlayCallback, changed
                )
            }
        }

        @JvmStatic
        fun readUrlBytes(url: URL): ByteArray {
            // use closes the stream even when readBytes throws, and the whole body is held in
            // memory.
            return url.openStream().use { it.readBytes() }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            // Reads chunks of up to 8192 chars until read returns -1. A zero-length read writes
            // nothing and loops, and the whole text is held in memory.
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun toLongArray(attrValue: Serializable?): LongArray? {
            // An IntArray is widened element by element with the sign kept, so {1, -2} gives {1L,
            // -2L}. A LongArray is returned as the same instance, and null or any other type gives
            // null.
            return when (attrValue) {
                is IntArray -> LongArray(attrValue.size) { i -> attrValue[i].toLong() }
                is LongArray -> attrValue
                else -> null
            }
        }

        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            // Accepts only values that fit in an unsigned byte
            Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
            // toByte keeps the low 8 bits, so an accepted 200 comes back as -56. Negative values
            // fail the check because shr keeps the sign; for example, -1 shr 8 is -1.
            return value.toByte()
        }

        @JvmStatic
        fun copyList(list: CopyOnWriteArrayList<*>?): CopyOnWriteArrayList<Any?> {
            val copy = ArrayList<Any?>()
            if (list != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    throw f2.c_2.i(iterator)
                }
            }
            return CopyOnWriteArrayList(copy)
        }


        @JvmStatic
        fun createChannel(size: Int, mask: Int, onBufferOverflow: BufferOverflow): Channel<Any?> {
            // Bit 1 of the mask selects the default overflow strategy
            var overflow = onBufferOverflow
            if ((mask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // For example, size 0 with mask 2 and DROP_OLDEST resets overflow to SUSPEND and
            // builds Channel(0). The same call with mask 0 builds Channel(1, DROP_OLDEST).
            return when (size) {
                -2 -> if (overflow == BufferOverflow.SUSPEND) Channel(sm.m_2.b) else Channel(1, overflow)
                -1 -> {
                    // Size -1 is Channel.CONFLATED. A default overflow has already become SUSPEND
                    // above, so only an explicit non-SUSPEND strategy without mask bit 1 fails
                    // here, with IllegalArgumentException.
                    require(overflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                    Channel(1, BufferOverflow.DROP_OLDEST)
                }
                // A zero capacity with a dropping strategy is raised to capacity 1 so the strategy
                // has a buffer slot to act on.
                0 -> if (overflow == BufferOverflow.SUSPEND) Channel(0) else Channel(1, overflow)
                // Int.MAX_VALUE builds the channel with no strategy argument, so overflow has no
                // effect for this size.
                Int.MAX_VALUE -> Channel(Int.MAX_VALUE)
                else -> if (overflow == BufferOverflow.SUSPEND) Channel(size) else Channel(size, overflow)
            }
        }
    }


}
