// Stand-in for core-ktx's tree iterator: every descendant of the given children, depth first.
package iterators

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class DescendantIterator(children: Sequence<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(children.iterator()) }

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) {
            stack.removeLast()
        }
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.addLast(view.children.iterator())
        }
        return view
    }
}
