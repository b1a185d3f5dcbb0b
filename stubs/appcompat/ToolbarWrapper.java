// Stand-in for appcompat's toolbar action bar: its window and the closing of its action menu.
package appcompat;

import android.view.Window;

import menu.MenuModel;

public class ToolbarWrapper {
    public Window window;

    public void closeActionMenu(MenuModel menu) {
        menu.close();
    }
}
