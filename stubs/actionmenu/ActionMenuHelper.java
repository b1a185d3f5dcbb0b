// Stand-in for appcompat's action menu presenter: hands on to the ActionMenuView's overflow calls.
package actionmenu;

import androidx.appcompat.widget.ActionMenuView;

import menu.MenuPopup;

public class ActionMenuHelper {
    private final ActionMenuView view;
    public MenuPopup overflowPopup;

    public ActionMenuHelper(ActionMenuView view) {
        this.view = view;
    }

    public boolean hideOverflow() {
        return view.hideOverflowMenu();
    }
}
