package app.view.hooks

import android.view.View
import android.view.ViewGroup
import views.ViewGroupChildren

object ViewGroupSelector : (View) -> ViewGroupChildren? {

    /**
     * Only ViewGroups have children to walk; every other view maps to null.
     */
    override fun invoke(view: View): ViewGroupChildren? = (view as? ViewGroup)?.let { ViewGroupChildren(it, 8) }
}
