// Stand-in for appcompat's menu-item hover listener, with the code's menu type.
package widget;

import androidx.appcompat.view.menu.MenuItemImpl;

import menu.MenuModel;

public interface MarkerCallback {
    void onItemHoverEnter(MenuModel menu, MenuItemImpl item);

    void onItemHoverExit(MenuModel menu, MenuItemImpl item);
}
