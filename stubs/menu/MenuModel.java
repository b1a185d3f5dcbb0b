// Stand-in under the code's name for appcompat's MenuBuilder: hands everything on to it.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder implements menubar.MenuModel {
    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        return this;
    }

    @Override
    public void pauseItemUpdates() {
        stopDispatchingItemsChanged();
    }

    @Override
    public void resumeItemUpdates() {
        startDispatchingItemsChanged();
    }
}
