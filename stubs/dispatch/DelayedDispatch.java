// Stand-in for appcompat's cascading-menu hover dispatch: opens the hovered item's submenu.
package dispatch;

import androidx.appcompat.view.menu.MenuItemImpl;

import menu.MenuEntry;
import menu.MenuModel;

public class DelayedDispatch implements Runnable {
    private final MenuItemImpl item;
    private final MenuModel menu;

    /**
     * Ignores next; appcompat first closes that open submenu.
     */
    public DelayedDispatch(Object owner, MenuEntry next, MenuItemImpl item, MenuModel menu, int kind) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
