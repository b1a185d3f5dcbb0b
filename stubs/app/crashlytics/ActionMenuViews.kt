// Stand-in for the presenter field of appcompat's ActionMenuView: a helper over the view's own overflow calls.
package app.crashlytics

import actionmenu.ActionMenuHelper
import androidx.appcompat.widget.ActionMenuView

val ActionMenuView.t: ActionMenuHelper?
    get() = ActionMenuHelper(this)
