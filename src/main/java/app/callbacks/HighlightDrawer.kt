package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

import app.draw.DrawScope
import app.geometry.Points
import app.save.SaverDefaults
import app.text.Overflow
import app.text.TextLayoutResult

/** Callbacks over a [HighlightState].
  *
  * @param kind 0 = layout placement, 1 = text-layout capture, anything else = draw.
  */
class HighlightDrawer(private val store: HighlightState, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val unit: Any = Unit
        when (kind) {
            0 -> {
                input as LayoutCoordinates
                // Read only for its class-initialization side effect.
                SaverDefaults.local
                return unit
            }
            // Store the laid-out text in the collector, if there is one.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = input as MutableList<Any>
                val layout = store.store.layout as TextLayoutResult?
                if (layout != null) {
                    collector.add(layout)
                    // True tells the caller a layout was added; false means there is no layout
                    // yet.
                    return true
                }
                return false
            }
            // Draw the cached text onto the canvas, clipped to its bounds when it overflows them.
            else -> {
                val scope = input as DrawScope
                val holder = store.store
                val layout = holder.layout as TextLayoutResult?
                if (layout != null) {
                    (holder.showHighlight as MutableState<*>).value
                    val canvas = scope.drawContext.canvas
                    // The size is packed: width in the high 32 bits, height in the low 32 bits.
                    val size = layout.size
                    val pw = (size shr 32).toInt().toFloat()
                    // For example, size (300 shl 32) or 40 gives pw 300f and ph 40.
                    val ph = (size and 0xffffffffL).toInt()
                    val painter = layout.painter
                    val text = layout.spec
                    val measurer = text.measurer
                    // Clip only when the painter is larger than the layout or has overflowed, and
                    // the overflow mode matches 1.
                    val showRect = (pw < painter.width || painter.overflowed || ph < painter.height) &&
                        Overflow.matches(text.overflow, 1)
                    if (showRect) {
                        val rect = com.bumptech.glide.e_2.e(pw, ph.toFloat())
                        val path = com.bumptech.glide.ConversionHelpers.toRect(Points.ORIGIN, rect)
                        // Save before clipping so the restore in finally drops the clip, even if
                        // painting throws.
                        canvas.save()
                        canvas.clipPath(path, 1)
                    }
                    try {
                        val canvasPaint = measurer.color()
                        val style = measurer.style
                        painter.paint(canvas, canvasPaint, style.shadow, style.decoration)
                    } finally {
                        // Restore only when saved, which keeps save and restore calls balanced.
                        if (showRect) canvas.restore()
                    }
                }
                return unit
            }
        }
    }
}
