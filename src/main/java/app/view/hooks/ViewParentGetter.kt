/*
 * Returns the parent of a ViewParent, or null when it has none, at the top of the hierarchy.
 */
package app.view.hooks

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {

    override fun invoke(parent: ViewParent): ViewParent? {
        return parent.parent
    }
}
