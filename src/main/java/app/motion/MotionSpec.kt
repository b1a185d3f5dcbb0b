/*
 * Packs two integers and an untyped target into one object whose meaning depends on which
 * constructor built it. It can be a sample-size table read from a box's data, a window-insets
 * listener that grows a view by the top system-bar inset, or an eased tween whose first integer is
 * its duration and second its delay in milliseconds. Methods that use target cast it to the type
 * their role expects, so an object must only be used through the role its constructor set up, or
 * the cast fails.
 */
package app.motion

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.R
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import app.animation.AnimationSpec
import app.animation.AnimationState
import app.animation.Easing
import app.animation.ValueAnimation
import app.atom.AtomContainer
import app.atom.SampleSizeSource
import app.animation.Converter
import app.animation.VectorizedAnimation
import app.listenerholder.ByteReader
import app.listenerholder.LogUtil
import app.listenerholder.MediaUtil
import androidx.core.view.OnApplyWindowInsetsListener

class MotionSpec : OnApplyWindowInsetsListener, SampleSizeSource, AnimationSpec, ValueAnimation {

    /**
     * Fixed sample size, or -1 when sizes vary per sample; the insets role reads it as base height
     * and the tween role as duration in milliseconds.
     */
    @JvmField
    var fixedSampleSize: Int
    /**
     * Sample count in the media role, base top padding in the insets role and start delay in
     * milliseconds in the tween role.
     */
    @JvmField
    var sampleCount: Int
    /**
     * Its real type is set by the constructor: a ByteReader, View, Easing, VectorizedAnimation,
     * array or list.
     */
    @JvmField
    val target: Any?

    constructor(buffer: ByteArray, totalSamples: Int, size: Int) : this(totalSamples, size, buffer)

    /**
     * Both integers start at zero and target is a 256-slot array of nulls.
     */
    constructor() : this(0, 0, arrayOfNulls<MotionSpec>(256))

    /**
     * Keeps length modulo 8 but maps multiples of 8 to 8, so the second field lies in 1..8; e.g.
     * 13 gives 5 and 16 gives 8.
     */
    constructor(position: Int, length: Int) : this(
        position,
        (length and 7).let { if (it == 0) 8 else it },
        null)

    // Mode 6 wraps a mode-5 spec in a vectorized animation; any other mode keeps the easing itself.
    constructor(duration: Int, delay: Int, easing: Easing, mode: Int) : this(
        duration,
        delay,
        if (mode == 6) VectorizedAnimation(
            MotionSpec(
                duration,
                delay,
                easing,
                5
            )
        ) else easing,
       )

    /**
     * A negative height leaves the layout height alone when insets arrive.
     */
    constructor(view: View, height: Int, paddingTop: Int) : this(height, paddingTop, view)

    /**
     * Every delegating constructor ends here and stores the values without checks.
     */
    constructor(offset: Int, addressAddr: Int, address: Any?) {
        this.fixedSampleSize = offset
        this.sampleCount = addressAddr
        this.target = address
    }

    /**
     * Starts from 0 and -1 with an empty list as target, then takes resource ids from the
     * attributes at styleable index 0 and 1.
     */
    constructor(context: Context, parser: XmlResourceParser) {
        target = ArrayList<Any>()
        fixedSampleSize = 0
        sampleCount = -1
        val array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State)
        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            val index = array.getIndex(i)
            if (index == 0) {
                fixedSampleSize = array.getResourceId(index, fixedSampleSize)
            } else if (index == 1) {
                val resourceId = array.getResourceId(index, sampleCount)
                sampleCount = resourceId
                val resourceTypeName = context.resources.getResourceTypeName(resourceId)
                context.resources.getResourceName(resourceId)
                // Only a resource whose type is layout is inflated; other types keep just the id.
                if ("layout" == resourceTypeName) {
                    ConstraintSet().clone(
                        LayoutInflater.from(context).inflate(resourceId, null) as ConstraintLayout
                    )
                }
            }
        }
        // The TypedArray must not be read after it is recycled.
        array.recycle()
    }

    /**
     * Reads the default size at position 12 and then the count, so later readNextSampleSize calls
     * continue from the reader's position after both fields.
     */
    constructor(container: AtomContainer, trackFormat: Format) : this(0, 0, container.data) {
        (target as ByteReader).setPosition(12)
        var readUnsignedInt: Int = (target as ByteReader).readUnsignedInt()
        if ("audio/raw" == trackFormat.sampleMimeType) {
            val pcmFrameSize: Int = MediaUtil.getPcmFrameSize(trackFormat.pcmEncoding, trackFormat.channelCount)
            // For raw PCM the declared size must be a non-zero multiple of the frame size; with a
            // frame size of 4, a declared 8 is kept while 0 or 6 becomes 4.
            if (readUnsignedInt == 0 || readUnsignedInt % pcmFrameSize != 0) {
                // On a mismatch the frame size derived from the format is used instead.
                LogUtil.warn(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: $pcmFrameSize, stsz sample size: $readUnsignedInt"
                )
                readUnsignedInt = pcmFrameSize
            }
        }
        // A size of zero means the sizes vary per sample.
         fixedSampleSize = if (readUnsignedInt == 0) -1 else readUnsignedInt
         sampleCount = (target as ByteReader).readUnsignedInt()
    }

    override fun getDurationFor(
        initialValue: AnimationState,
        targetValue: AnimationState,
        initialVelocity: AnimationState
    ): Long {
        // Delay plus duration in milliseconds, converted to nanoseconds; e.g. 300 and 50 give
        // 350_000_000.
        return (fixedSampleSize + sampleCount) * 1_000_000L
    }

    override fun getStateAtTime(
        playTimeNanos: Long,
        initialValue: AnimationState,
        targetValue: AnimationState,
        initialVelocity: AnimationState
    ): AnimationState {
        // Only works for objects built with mode 6, whose target is the VectorizedAnimation.
        return (target as VectorizedAnimation).getStateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityStateAtTime(
        playTimeNanos: Long,
        initialValue: AnimationState,
        targetValue: AnimationState,
        initialVelocity: AnimationState
    ): AnimationState {
        return (target as VectorizedAnimation).getVelocityStateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The converter is ignored; the wrapper delegates back to this object.
     */
    override fun vectorize(converter: Converter<*, AnimationState>): ValueAnimation {
        return VectorizedAnimation(this)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top system-bar inset is used; left, right and bottom padding are kept.
        val systemWindowInsetTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val targetView = target as View
        val height = fixedSampleSize

        // A stored height of 56 with a 24 inset gives 80; a negative stored height skips this
        // step.
        if (height >= 0) {
            targetView.layoutParams.height = height + systemWindowInsetTop
            // Reassigning the params makes the view request a new layout, which writing the field
            // alone does not.
            targetView.layoutParams = targetView.layoutParams
        }

        // Padding is rebuilt from the stored base, not the current padding, so repeated inset
        // passes do not stack; base 8 with inset 24 gives 32 every time.
        targetView.setPadding(
            targetView.paddingLeft, sampleCount + systemWindowInsetTop, targetView.paddingRight,
            targetView.paddingBottom
        )
        // Insets are returned unchanged, so they are not consumed.
        return insets
    }

    override fun getVelocityAtTime(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Converts to milliseconds, removes the delay and clamps into 0..duration.
        val playTime = playTimeNanos / 1_000_000L
        val offsetTime = playTime - sampleCount
        val clampedPlayTime: Long = androidx.core.math.MathUtils.clamp(
            offsetTime, 0, fixedSampleSize.toLong()
        )
        if (clampedPlayTime < 0) {
            return 0f
        } else if (clampedPlayTime == 0L) {
            // At the very start the caller's initial velocity is returned as is.
            return initialVelocity;
        }
        // Otherwise velocity is a backward difference over one millisecond scaled to units per
        // second; values 0.40 then 0.41 give 10.
        val previousValue: Float =
            getValueAtTime(
                (clampedPlayTime - 1) * 1_000_000L, initialValue, targetValue,
                initialVelocity
            )
        val currentValue: Float =
            getValueAtTime(clampedPlayTime * 1_000_000L, initialValue, targetValue, initialVelocity)
        val valueDelta: Float = currentValue - previousValue
        return 1_000 * valueDelta
    }

    override fun getDurationNanos(
        initialValue: Float,
        initialVelocity: Float,
        targetValue: Float
    ): Long {
        return (this.fixedSampleSize + sampleCount) * 1000_000L
    }

    override fun getValueAtEnd(
        initialValue: Float,
        initialVelocity: Float,
        targetValue: Float
    ): Float {
        return getVelocityAtTime(
            getDurationNanos(initialValue, initialVelocity, targetValue),
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun getValueAtTime(
        timeNanos: Long,
        start: Float,
        end: Float,
        velocity: Float
    ): Float {
        val playTime = timeNanos / 1_000_000L
        val offsetTime = playTime - sampleCount
        // With duration 200 and delay 50, a time of 150 ms clamps to 100 and gives fraction 0.5;
        // before the delay the fraction is 0 and past the end it is 1.
        val clampedPlayTime: Long = androidx.core.math.MathUtils.clamp(offsetTime.toLong(), 0, fixedSampleSize.toLong())
        val durationFraction: Float =
            if (fixedSampleSize == 0) 1f else clampedPlayTime / fixedSampleSize.toFloat()
        val clampedDurationFraction: Float = androidx.core.math.MathUtils.clamp(durationFraction, 0f, 1f)
        val progress = (target as Easing).transform(clampedDurationFraction)
        // Linear blend by eased progress; if the easing returns above 1, the result overshoots
        // past end.
        return end * progress + (1 - progress) * start
    }

    override fun getFixedSampleSize(): Int {
        return fixedSampleSize
    }

    override fun getSampleCount(): Int {
        return sampleCount
    }

    override fun computeFinalState(
        initialValue: AnimationState,
        targetValue: AnimationState,
        initialVelocity: AnimationState
    ): AnimationState {
        // The final state is the state at the full duration, delay included.
        val durationNanos = getDurationFor(initialValue, targetValue, initialVelocity)
        return getStateAtTime(durationNanos, initialValue, targetValue, initialVelocity)
    }

    override fun readNextSampleSize(): Int {
        val currentSampleSize: Int = fixedSampleSize
        // With a fixed size each call returns it without reading; with -1 each call reads the next
        // unsigned int, so calls must follow sample order.
        return if (fixedSampleSize == -1) (target as ByteReader).readUnsignedInt() else currentSampleSize
    }

    override fun reset() {

    }

}
