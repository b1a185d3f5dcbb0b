// Stand-in for appcompat's menu presenter callback (open/select form), with the code's menu type.
package menus;

import menu.MenuModel;

public interface PresenterCallback {
    boolean onMenuOpened(MenuModel menu);

    void selectItem(MenuModel menu, boolean closeAll);
}
