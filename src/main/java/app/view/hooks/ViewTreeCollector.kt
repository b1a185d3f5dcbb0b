/*
 * Yields the root view first, then, only when the root is a ViewGroup, every view that
 * DescendantIterator returns over its children.
 */
package app.view.hooks

import android.view.View
import android.view.ViewGroup
import iterators.DescendantIterator
import androidx.core.view.children
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View>.ViewTreeCollector(rootView: View) {
    yield(rootView)
    if (rootView is ViewGroup) {
        yieldAll(DescendantIterator(rootView.children))
    }
}
