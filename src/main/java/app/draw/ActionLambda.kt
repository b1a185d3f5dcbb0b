/*
 * Bundles many unrelated zero-argument actions into one Function0 class: [kind] picks a branch of
 * the single when in invoke, and [target] is cast to whatever that branch needs. The branches
 * cover rebuilding a draw cache, placing children, decoding a bitmap with EXIF orientation,
 * creating a SQLite open helper, assembling a coroutine context and several small view, text and
 * focus callbacks. An instance keeps no state beyond its two fields, so it can be invoked again
 * and again; each call acts on, and often mutates, the target. If kind and target do not match,
 * the cast in that branch throws ClassCastException.
 */
package app.draw

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import painter.VectorPainter
import bitmaps.BitmapConfigs
import bridge.BridgeHolder
import bytes.PeekingSource
import bytes.SourceInputStream
import coil.compose.AsyncImagePainter
import vector.ObjectVector
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import database.AppDatabase
import decode.BitmapDecoder
import decode.CatchingSource
import decode.DecodedImage
import decode.ExifInfo
import decode.ExifMimeTypes
import decode.PaintHolder
import decode.ResourceMetadata
import decode.ScaleMapping
import io.ktor.client.engine.HttpClientEngine
import enums.EnumOrdinals
import androidx.exifinterface.media.ExifInterface
import exifio.ExifInputStream
import focus.FocusNode
import focus.FocusValue
import handlers.SilentExceptionHandler
import java.io.File
import java.security.cert.X509Certificate
import java.text.BreakIterator
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import layout.CachedResult
import painter.PainterCallback
import paragraph.TextParagraph
import coil.request.ImageRequest
import size.PixelSize
import snapshot.ObservedScopeMap
import sqlite.DatabaseHolder
import sqlite.OpenHelper
import sqlite.SqliteHelperConfig
import state.CallbackSlot
import streams.Buffering
import text.CharSequenceIterator
import text.LayoutLines
import text.TextLayoutInfo
import tls.TlsSession
import util.Dimensions
import views.ViewRef
import words.WordBoundary

// A Function0 whose behaviour is chosen by [kind]; [target] is the object that kind works on.
class ActionLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps another Function0 as kind 12; the cast to Lambda means the argument must be a Lambda
     * subclass.
     */
    constructor(function: Function0<*>) : this(function as Lambda<*>, 12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind not listed falls to the else branch, which returns the target cast to
        // CachedResult.
        return when (kind) {
            0 -> { // rebuilds the draw cache of a DrawModifierNode
                val node = target as DrawModifierNode
                val cacheModifier = node.drawModifier
                if (cacheModifier != null) {
                    val params = node.drawParams
                    val cacheScope = cacheModifier.cacheDrawScope
                    cacheScope.cacheParams = params
                    // drawResult is cleared before onBuildDrawCache runs so the check below tells
                    // whether this build produced a new result rather than leaving an old one.
                    cacheScope.drawResult = null
                    cacheModifier.onBuildDrawCache.invoke(cacheScope)
                    // The builder must leave a non-null drawResult; otherwise check throws
                    // IllegalStateException.
                    check(cacheScope.drawResult != null) {
                        "DrawResult not defined, did you forget to call onDraw?"
                    }
                }
                // Cleared even when there is no cache modifier, so DrawModifierNode.drawContent
                // stops rebuilding until onModifierChanged sets the flag again.
                node.drawPending = false
                Unit
            }
            1 -> { // lays out the children of a LayoutNode and tracks changes of their place order
                val node = target as LayoutNode
                node.nextChildPlaceOrder = 0
                val children = node.children()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = content[i] as LayoutNode
                        // Saves the old order and marks each child unplaced with Int.MAX_VALUE; a
                        // child that still holds MAX_VALUE after placeChildren was not placed in
                        // this pass.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.alignmentLines.usedDuringParentLayout = false
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++i < childCount)
                }
                // Placement runs between the two loops so the second loop can compare each child's
                // new placeOrder with the one saved above.
                node.innerLayoutNodeWrapper.measureResult().placeChildren()
                val placedChildren = node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var i = 0
                    do {
                        val child = content[i] as LayoutNode
                        // Any change of order invalidates z-order and the layer; for example,
                        // previous order 3 and now Int.MAX_VALUE means the child was dropped, so
                        // its subtree is also marked as not placed.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            node.invalidateZOrder()
                            node.invalidateLayer()
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.markSubtreeAsNotPlaced()
                            }
                        }
                        val childLp = child.alignmentLines
                        // Keeps this pass's flag so the next layout has a previous value to
                        // compare against.
                        childLp.previousUsedDuringParentLayout = childLp.usedDuringParentLayout
                    } while (++i < placedCount)
                }
                Unit
            }
            2 -> {
                (target as LayoutNodeWrapper).wrappedBy?.invalidateLayer()
                Unit
            }
            3 -> {
                (target as Function1<Any?, Any?>).invoke(LayoutNodeWrapper.graphicsLayerScope)
                Unit
            }
            4 -> {
                val ownerNode = target as OwnerNode
                ownerNode.owner.notifyChanged(ownerNode)
                Unit
            }
            5 -> { // produces the preferences file and checks its extension
                val file = (target as com.moloco.sdk.internal.e_2).invoke() as File
                val name = file.name
                // The name must end in .preferences_pb: "settings.preferences_pb" passes, while
                // "settings" has no dot, yields the empty default and fails.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file
            }
            6 -> {
                val fetchSQLQuery = target as com.appodeal.ads.adapters.iab.mraid.unified.f_2
                val sql = fetchSQLQuery.k()
                val database = fetchSQLQuery.a as AppDatabase
                // Both checks run before the writable database is opened; the compiled statement
                // for the SQL text is the result.
                database.checkNotMainThread()
                database.checkNotInTransaction()
                database.openHelper().writableDatabase.compileStatement(sql)
            }
            7 -> {
                val imgPainter = target as AsyncImagePainter
                imgPainter.s.value as ImageRequest
            }
            8 -> { // decodes a bitmap, applying EXIF orientation and sampling to the requested size
                // One Options object is used first for a bounds-only pass, then with those outputs
                // set for the real decode.
                val bounds = BitmapFactory.Options()
                val decoder = target as BitmapDecoder
                val source = decoder.source
                // Read errors surface through inputDecodeSource.exception, which is checked and
                // rethrown after each phase that reads from the source.
                val inputDecodeSource = CatchingSource(source.openSource())
                val tempStream = Buffering.buffer(inputDecodeSource)
                bounds.inJustDecodeBounds = true
                // Bounds are read through a peek wrapper because tempStream is read again below
                // for EXIF and for the full decode.
                val peekStream = Buffering.buffer(PeekingSource(tempStream))
                // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels.
                BitmapFactory.decodeStream(SourceInputStream(peekStream, 1), null, bounds)
                (inputDecodeSource.exception as Exception?)?.let { throw it }
                bounds.inJustDecodeBounds = false
                val outMimeType = bounds.outMimeType
                // Policy ordinal 0 ignores EXIF, 1 reads it only for MIME types in
                // ExifMimeTypes.supported, and 2 always reads it.
                val policy = EnumOrdinals.ordinal(decoder.exifOrientationPolicy)
                val exifMetadata = when {
                    policy == 0 -> ExifInfo.NONE
                    policy == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)) -> ExifInfo.NONE
                    policy == 1 || policy == 2 -> {
                        val exifStream = Buffering.buffer(PeekingSource(tempStream))
                        val exif = ExifInterface(ExifInputStream(SourceInputStream(exifStream, 1)))
                        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example, 6
                        // gives 90 degrees with no flip and 7 gives 90 degrees with a flip.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifInfo(flipped, rotation)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (inputDecodeSource.exception as Exception?)?.let { throw it }
                bounds.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                // A requested color space is applied only from API 26.
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        io.sentry.android.replay.util.c_2.p(bounds, colorSpace)
                    }
                }
                bounds.inPremultiplied = decodeOptions.premultiplied
                val degrees = exifMetadata.rotationDegrees
                var config = decodeOptions.config
                val flip = exifMetadata.isFlipped
                // A flip or rotation is drawn into a new bitmap below, so a missing or hardware
                // config becomes ARGB_8888, which a software Canvas can draw from.
                if ((flip || degrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha, so RGB_565 is allowed there when the options permit it.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && bounds.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A 16-bit float source keeps RGBA_F16 unless a hardware config was requested.
                bounds.inPreferredConfig = if (sdkInt >= 26 && bounds.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = source.metadata()
                val context = decodeOptions.context
                val targetSize = decodeOptions.size
                // A resource at original size is scaled by density, as BitmapFactory does for
                // resources; for example, a 160 dpi image on a 480 dpi screen comes out three
                // times larger.
                if (metadata is ResourceMetadata && targetSize == PixelSize.ORIGINAL) {
                    bounds.inSampleSize = 1
                    bounds.inScaled = true
                    bounds.inDensity = metadata.density
                    bounds.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val rawW = bounds.outWidth
                    val rawH = bounds.outHeight
                    if (rawW > 0 && rawH > 0) {
                        // Width and height are swapped for 90 and 270 degrees so the target is
                        // compared with the image as it will be shown.
                        val srcW = if (degrees != 90 && degrees != 270) rawW else rawH
                        val srcH = if (degrees != 90 && degrees != 270) rawH else rawW
                        val scale = decodeOptions.scale
                        val maxW = if (targetSize == PixelSize.ORIGINAL) srcW else Dimensions.toPx(targetSize.width, scale)
                        val maxH = if (targetSize == PixelSize.ORIGINAL) srcH else Dimensions.toPx(targetSize.height, scale)
                        // Each sample is the power of two at or below the source-to-target ratio;
                        // 4000x3000 into 1000x1000 gives 4 and highestOneBit(3) = 2, so mapping
                        // value 1 takes 2 and mapping value 2 takes 4.
                        val widthSampleSize = Integer.highestOneBit(srcW / maxW)
                        val heightSampleSize = Integer.highestOneBit(srcH / maxH)
                        val mapping = ScaleMapping.mapping
                        var computedSampleSize = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> Math.min(widthSampleSize, heightSampleSize)
                            2 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A source smaller than the target gives integer ratio 0 and
                        // highestOneBit(0) = 0, so the sample is raised to 1.
                        if (computedSampleSize < 1) {
                            computedSampleSize = 1
                        }
                        bounds.inSampleSize = computedSampleSize
                        val sample = computedSampleSize.toDouble()
                        // This is the scale still needed after sampling: with sample 2 from the
                        // example, 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and mapping 1 picks
                        // 0.667 so both sides reach the target.
                        val widthScale = maxW / (srcW / sample)
                        val heightScale = maxH / (srcH / sample)
                        var uncappedScale = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> Math.max(widthScale, heightScale)
                            2 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With inexact sizes allowed, an image smaller than the target keeps its
                        // sampled size instead of being enlarged.
                        if (decodeOptions.allowInexactSize && uncappedScale > 1.0) {
                            uncappedScale = 1.0
                        }
                        val exact = uncappedScale == 1.0
                        bounds.inScaled = !exact
                        if (!exact) {
                            if (uncappedScale > 1.0) {
                                // The scale is expressed as inTargetDensity/inDensity, with
                                // Int.MAX_VALUE on the larger side to keep precision; a scale of
                                // 0.5 gives inDensity Int.MAX_VALUE and inTargetDensity about half
                                // of it.
                                bounds.inDensity = (Int.MAX_VALUE / uncappedScale).roundToInt()
                                bounds.inTargetDensity = Int.MAX_VALUE
                            } else {
                                bounds.inDensity = Int.MAX_VALUE
                                bounds.inTargetDensity = (Int.MAX_VALUE * uncappedScale).roundToInt()
                            }
                        }
                    } else {
                        // Unknown dimensions skip both sampling and scaling.
                        bounds.inSampleSize = 1
                        bounds.inScaled = false
                    }
                }
                // The full decode reads the rest of tempStream, and use closes it afterwards even
                // when decoding throws.
                var rawBitmap: Bitmap? = tempStream.use {
                    BitmapFactory.decodeStream(SourceInputStream(tempStream, 1), null, bounds)
                }
                (inputDecodeSource.exception as Exception?)?.let { throw it }
                if (rawBitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the screen density on the bitmap keeps BitmapDrawable from rescaling it
                // again when it is drawn.
                rawBitmap.density = context.resources.displayMetrics.densityDpi
                if (flip || degrees > 0) {
                    // The bitmap is mirrored and then rotated about its center; the result can
                    // land at negative coordinates, so it is translated back to the origin.
                    val matrix = Matrix()
                    val centerX = rawBitmap.width / 2.0f
                    val centerY = rawBitmap.height / 2.0f
                    if (flip) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (degrees > 0) {
                        matrix.postRotate(degrees.toFloat(), centerX, centerY)
                    }
                    val mappedRect = RectF(0.0f, 0.0f, rawBitmap.width.toFloat(), rawBitmap.height.toFloat())
                    matrix.mapRect(mappedRect)
                    if (mappedRect.left != 0.0f || mappedRect.top != 0.0f) {
                        matrix.postTranslate(-mappedRect.left, -mappedRect.top)
                    }
                    // A rotation of 90 or 270 degrees swaps the output's width and height.
                    val finalBitmap = if (degrees == 90 || degrees == 270) {
                        Bitmap.createBitmap(rawBitmap.height, rawBitmap.width, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(rawBitmap.width, rawBitmap.height, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(finalBitmap).drawBitmap(rawBitmap, matrix, PaintHolder.paint)
                    // The unrotated bitmap is recycled once it has been drawn into the new one.
                    rawBitmap.recycle()
                    rawBitmap = finalBitmap
                }
                val drawable = BitmapDrawable(context.resources, rawBitmap)
                // The flag is true whenever sampling or density scaling changed the size from the
                // source.
                DecodedImage(drawable, bounds.inSampleSize > 1 || bounds.inScaled)
            }
            9 -> {
                val painter = target as DrawablePainter
                PainterCallback(painter, 1)
            }
            10 -> { // reports and clears the pending scopes of every observed map
                val deferredList = target as com.appodeal.ads.regulator.n_2
                val lambdaList = deferredList.a as ObjectVector
                val count = lambdaList.size
                // Each map with a non-empty invalidated set has onChanged called once per scope,
                // so a second invoke with nothing new reports nothing.
                if (count > 0) {
                    val items = lambdaList.content
                    var idx = 0
                    do {
                        val delayedLambda = items[idx] as ObservedScopeMap
                        val ref = delayedLambda.invalidated
                        if (ref.isNotEmpty()) {
                            for (scope in ref) {
                                delayedLambda.onChanged.invoke(scope)
                            }
                            // The set is cleared after the loop, not inside it, so it is not
                            // modified while it is being iterated.
                            ref.clear()
                        }
                    } while (++idx < count)
                }
                Unit
            }
            11 -> { // creates the open helper, in the no-backup directory when requested
                val helperConfig = target as SqliteHelperConfig
                val name = helperConfig.name
                val context = helperConfig.context
                // Only a named database is moved into noBackupFilesDir; a null name is passed
                // through unchanged even when useNoBackupDirectory is set.
                val helper: SQLiteOpenHelper = if (name != null && helperConfig.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    OpenHelper(context, absolutePath, DatabaseHolder(), helperConfig.callback, helperConfig.allowDataLossOnRecovery)
                } else {
                    OpenHelper(context, helperConfig.name, DatabaseHolder(), helperConfig.callback, helperConfig.allowDataLossOnRecovery)
                }
                helper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled)
                helper
            }
            12 -> { // an unverified peer yields no certificates
                // Other exceptions propagate, and a result that is not a List throws
                // ClassCastException.
                try {
                    ((target as Lambda<*>) as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            13 -> {
                val layoutInfo = target as TextLayoutInfo
                LayoutLines(layoutInfo.layout)
            }
            14 -> {
                val focusNode = target as FocusNode
                // Only a focused node is moved to Inactive; an unfocused node is left unchanged.
                if (focusNode.state.isFocused()) {
                    (focusNode.onStateChanged as Function1<Any?, Any?>).invoke(FocusValue.Inactive)
                }
                Unit
            }
            15 -> {
                val session = target as TlsSession
                // A null certificateSource throws NullPointerException through !!, and each entry
                // must be an X509Certificate or the cast fails.
                val certChain = session.certificateSource!!.certificates() as Iterable<*>
                certChain.map { it as X509Certificate }
            }
            16 -> {
                (target as Function0<*>).invoke()
                // The target runs for its side effect; the result is always true.
                true
            }
            17 -> { // true when an enclosing ViewGroup delays its children's pressed state
                var parent = (target as View).parent
                var delayed = false
                // The walk goes up only while each parent is a ViewGroup and stops at the first
                // parent that is not one, such as the view root.
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delayed = true
                        break
                    }
                    parent = parent.parent
                }
                delayed
            }
            18 -> {
                // SupervisorJob keeps one failing child from cancelling its siblings; the
                // exception handler, the engine's dispatcher and a fixed name are added to the
                // context.
                val job = SupervisorJob(null)
                val key = CoroutineExceptionHandler.Key
                job.plus(SilentExceptionHandler(key, 0))
                    .plus((target as HttpClientEngine).dispatcher)
                    .plus(CoroutineName("ktor-android-context"))
            }
            19 -> {
                val view = (target as ViewRef).view as android.view.View
                // false is the fullEditor flag, so the connection is not a full editor.
                BaseInputConnection(view, false)
            }
            20 -> {
                val paragraph = target as TextParagraph
                val textLocale = paragraph.paragraphIntrinsics.textPaint.textLocale
                val text = paragraph.layout.text()
                val len = text.length
                if (text.length < 0) {
                    throw IllegalArgumentException("input start index is outside the CharSequence")
                }
                if (len < 0 || len > text.length) {
                    throw IllegalArgumentException("input end index is outside the CharSequence")
                }
                // Word boundaries follow the locale of the paragraph's text paint.
                val wordBreakIterator = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, len + 50)
                wordBreakIterator.setText(CharSequenceIterator(text, len))
                WordBoundary(wordBreakIterator)
            }
            21 -> {
                val bridgeObject = target as BridgeHolder
                bridgeObject.payload
            }
            22 -> {
                val lambdaSlot = target as CallbackSlot
                // called is set before onCall runs, so it stays true even if onCall throws.
                lambdaSlot.called = true
                (lambdaSlot.onCall as Function0<*>).invoke()
                Unit
            }
            23 -> {
                val vectorPainter = target as VectorPainter
                vectorPainter.j.value = true
                Unit
            }
            else -> target as CachedResult
        }
    }
}
