/*
 * Gives a ViewGroup's direct children as a sequence, and null for any other view.
 */
package app.view.hooks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewGroupSelector : (View) -> Sequence<View>? {

    override fun invoke(view: View): Sequence<View>? = (view as? ViewGroup)?.children
}
