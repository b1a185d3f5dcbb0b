/*
 * Wraps one target object and a boolean flag, and offers several unrelated groups of methods. Each
 * group casts target to the type it needs, so it fails with ClassCastException on any other type.
 * The constructor chosen decides the target and the starting flag. The target can be a builder of
 * index text, a SparseBooleanArray that becomes a FlagSet, a TaskCallbacks for menu events, a
 * TextDirectionAlgorithm for direction checks, a JsonStringBuilder for the write methods, or a
 * main-looper Handler for recycling. The flag means something different in each group: a
 * first-item marker, a built marker, a reentrancy guard, or a fallback direction.
 */
package app.crashlytics

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray

import androidx.appcompat.widget.ActionMenuView

import toolbar.TaskCallbacks

import actionmenu.ActionMenuHelper

import androidx.media3.common.util.Assertions

import flags.FlagSet

import menu.MenuCallback
import menu.MenuModel
import menu.MenuPopup

import resource.ImageResource
import resource.RecyclableResource

import text.TextDirectionAlgorithm

import app.util.JsonStrings

/**
 * Holds a [target] and a boolean [flag]; each group of methods expects a specific target type.
 */
open class JsonWriter : IndexCallback, com.moloco.sdk.internal.b_2, MenuCallback {

    /**
     * Fixed at construction, and every method below casts it, so callers must pair each method
     * with a constructor that stored the matching type.
     */
    @JvmField
    val target: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Starts with the flag set, which onIndex reads as the next index being the first, so no
     * separator goes before it.
     */
    constructor(target: Any?) {
        this.target = target
        flag = true
    }

    /**
     * Leaves the flag false; the byte argument only tells this overload apart from the others.
     */
    constructor(target: Any?, unused: Byte) {
        this.target = target
    }

    constructor(target: Any?, flag: Boolean) {
        this.target = target
        this.flag = flag
    }

    constructor(segment: com.appodeal.ads.segments.e_2) {
        this.target = segment
        flag = false
    }

    /**
     * Kind 9 yields a SparseBooleanArray for add and build; any other kind yields a Handler on the
     * main looper with an ImageResource(0) callback, which recycle posts to. The flag stays false
     * either way.
     */
    constructor(kind: Int) {
        target = when (kind) {
            9 -> SparseBooleanArray()
            else -> Handler(Looper.getMainLooper(), ImageResource(0))
        }
    }

    constructor(flag: Boolean, values: Array<String>?) {
        this.flag = flag
        this.target = values
    }

    /**
     * Delegates to the byte overload and then sets the flag, which isRtl returns when no strong
     * character is found.
     */
    constructor(algorithm: TextDirectionAlgorithm?, flag: Boolean) : this(algorithm, 0.toByte()) {
        this.flag = flag
    }

    // Appends indices separated by ", "
    override fun onIndex(source: IndexSource, index: Int) {
        // With the flag set, indices 3 then 7 produce "3, 7": the first call clears the flag and
        // writes no separator, and the second call prepends one.
        val first = this.flag
        val builder = target as StringBuilder
        if (first) {
            this.flag = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    fun add(flagValue: Int) {
        // Fails once build has set the flag, so no value can be added after the set is built.
        Assertions.checkState(!flag)
        (target as SparseBooleanArray).append(flagValue, true)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // Guards against reentry: the flag stays true while the close runs, so any nested
        // onCloseMenu made meanwhile returns at once.
        if (this.flag) {
            return
        }
        this.flag = true
        val callbacks = target as TaskCallbacks
        val menuView: ActionMenuView? = callbacks.decor.toolbar.menuView
        if (menuView != null) {
            // Each step is null-checked, so a toolbar without a menu view, presenter or showing
            // popup skips straight to notifying the window callback.
            val presenter: ActionMenuHelper? = menuView.t
            if (presenter != null) {
                presenter.hideOverflow()
                val overflowPopup: MenuPopup? = presenter.overflowPopup
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popup.dismiss()
                }
            }
        }
        // Reports the close with panel id 108, the same id that onOpenSubMenu passes to
        // onMenuOpened; clearing the flag afterwards lets later closes run again.
        callbacks.windowCallback.onPanelClosed(108, menu)
        this.flag = false
    }

    fun build(): FlagSet {
        // Runs only once: the check fails if the flag is already set, and setting it here also
        // blocks any further add calls.
        Assertions.checkState(!flag)
        flag = true
        return FlagSet(target as SparseBooleanArray)
    }

    fun isFlagSet(): Boolean {
        return flag
    }

    fun setFlag() {
        flag = true
    }

    /**
     * Decides the direction from the first strongly directional character among the first
     * [length] characters; falls back to the flag when none is found.
     */
    fun isRtl(text: CharSequence?, length: Int): Boolean {
        // Rejects a null text, a negative length, or a length longer than the text.
        if (text == null || length < 0 || text.length - length < 0) {
            throw IllegalArgumentException()
        }
        // Without an algorithm the flag alone decides.
        if ((target as TextDirectionAlgorithm?) == null) {
            return isFlagSet()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = unknown
        var direction = 2
        var index = 0
        // Scans until the first strong character, since weak or neutral ones keep direction at 2.
        // For "12 ab" with length 5, the digits and the space stay unknown and 'a' is
        // left-to-right, so the result is false.
        while (index < length && direction == 2) {
            val directionality = Character.getDirectionality(text[index])
            direction = when (directionality.toInt()) {
                // Standard Character directionality codes: 0, 14 and 15 are the left-to-right
                // kinds; 1, 2, 16 and 17 are the right-to-left kinds.
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        // Right-to-left gives true and left-to-right gives false. When no strong character is in
        // range, including length 0, the flag decides.
        return if (direction != 0) {
            if (direction != 1) isFlagSet() else false
        } else {
            true
        }
    }

    fun clearFlag() {
        flag = false
    }

    /**
     * Byte, Int and Short values are widened to Long and appended as their decimal text.
     */
    fun write(value: Byte) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    fun write(value: Char) {
        // Reserves one slot at the current size, then stores the char directly in the backing
        // array and advances size.
        val builder = target as JsonStringBuilder
        builder.ensureCapacity(builder.size, 1)
        (builder.array as CharArray)[builder.size++] = value
    }

    fun write(value: Int) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    fun write(value: Long) {
        (target as JsonStringBuilder).append(value.toString())
    }

    fun write(value: String) {
        (target as JsonStringBuilder).append(value)
    }

    fun write(value: Short) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    /**
     * Always reports the submenu as handled, after telling the window callback with panel id 108.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        (target as TaskCallbacks).windowCallback.onMenuOpened(108, menu)
        return true
    }

    /**
     * Writes [value] in double quotes, escaping characters marked in the escape table.
     */
    fun writeQuoted(value: String) {
        val builder = target as JsonStringBuilder
        // Reserves room for the value plus both quotes; escapes need more space and reserve it
        // later.
        val required = value.length + 2
        builder.ensureCapacity(builder.size, required)
        val chars = builder.array as CharArray
        val start = builder.size
        val firstIndex = start + 1
        chars[start] = '"'
        val length = value.length
        // Copies the whole value after the opening quote first, then scans the copy, so a value
        // with nothing to escape needs no second pass.
        value.toCharArray(chars, firstIndex, 0, length)
        val end = length + firstIndex
        var index = firstIndex
        while (index < end) {
            val current = chars[index]
            val markers = JsonStrings.escapeFlags
            // A marker of 0, or a char code beyond the table, means the char is kept as is.
            if (current.code >= markers.size || markers[current.code].toInt() == 0) {
                index++
                continue
            }
            // An escape is needed: rewrite the rest of the value from here on
            val valueLength = value.length
            // Rewrites from the first marked char onward. sourceIndex starts at that char's
            // position in value, and index, the write position, overwrites the copied tail. Marker
            // 1 writes the table's replacement string; any other nonzero marker writes a backslash
            // followed by the marker itself as a char.
            for (sourceIndex in index - firstIndex until valueLength) {
                // Two slots are reserved per char, enough for a backslash pair; longer table
                // replacements reserve their own length.
                builder.ensureCapacity(index, 2)
                val charAt = value[sourceIndex]
                val escapeMarkers = JsonStrings.escapeFlags
                if (charAt.code < escapeMarkers.size) {
                    val marker = escapeMarkers[charAt.code]
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val escaped = JsonStrings.escapeTable[charAt.code]!!
                            builder.ensureCapacity(index, escaped.length)
                            val buffer = builder.array as CharArray
                            escaped.toCharArray(buffer, index, 0, escaped.length)
                            index = escaped.length + index
                            builder.size = index
                            continue
                        }
                        val buffer = builder.array as CharArray
                        buffer[index] = '\\'
                        buffer[index + 1] = marker.toInt().toChar()
                        index += 2
                        builder.size = index
                        continue
                    }
                    val buffer = builder.array as CharArray
                    buffer[index++] = charAt
                } else {
                    val buffer = builder.array as CharArray
                    buffer[index++] = charAt
                }
            }
            // Example: size is 5 and value is "ab", where 'b' carries a marker other than 1. The
            // opening quote goes at 5 and "ab" at 6 and 7. The rewrite puts the backslash at 7 and
            // the marker at 8, the closing quote goes at 9, and size ends at 10.
            builder.ensureCapacity(index, 1)
            (builder.array as CharArray)[index] = '"'
            builder.size = index + 1
            return
        }
        // No escapes: with size 5 and value "ab", end is 8, the closing quote lands there and size
        // becomes 9.
        chars[end] = '"'
        builder.size = end + 1
    }

    // Recycles right away unless already recycling or asked to defer to the main thread
    @Synchronized
    fun recycle(resource: RecyclableResource, forceNextFrame: Boolean) {
        // The flag marks a recycle in progress. The method's lock is reentrant, so a nested call
        // from resource.recycle on the same thread sees the flag and posts instead. Forced or
        // nested cases send message 1 carrying the resource to the target Handler.
        if (!flag && !forceNextFrame) {
            flag = true
            resource.recycle()
            flag = false
        } else {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    fun beginBlock() {}

    fun endBlock() {}
}
