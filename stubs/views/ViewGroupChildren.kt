// Stand-in for core-ktx's ViewGroup.children sequence, under the code's name.
package views

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(@JvmField val group: ViewGroup, @JvmField val kind: Int) : Sequence<View> {
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        private var index = 0
        override fun hasNext(): Boolean = index < group.childCount
        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }
}
