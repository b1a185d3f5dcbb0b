// Stand-in for appcompat's menu callback (change form), with the code's menu type.
package menus;

import android.view.MenuItem;

import menu.MenuModel;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
