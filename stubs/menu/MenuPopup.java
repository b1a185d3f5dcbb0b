// Stand-in for appcompat's overflow menu popup.
package menu;

import android.widget.PopupWindow;

public class MenuPopup {
    public final PopupWindow popup;

    public MenuPopup(PopupWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }
}
