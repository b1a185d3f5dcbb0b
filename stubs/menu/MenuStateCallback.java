// Stand-in for appcompat's menu callback (item picked, mode changed), with the code's menu type.
package menu;

import android.view.MenuItem;

public interface MenuStateCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChanged(MenuModel menu);
}
