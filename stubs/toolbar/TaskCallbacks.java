// Stand-in for appcompat's toolbar action bar: its window callback and menu.
package toolbar;

import android.view.Menu;

public class TaskCallbacks {
    public PanelCallback windowCallback;
    public DecorToolbar decor;
    private final Menu menu;

    public TaskCallbacks(PanelCallback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
