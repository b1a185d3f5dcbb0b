// Stand-in for appcompat's menu item-update pausing, under the code's name (menu.MenuModel implements it).
package menubar;

public interface MenuModel {
    void pauseItemUpdates();

    void resumeItemUpdates();
}
