// Stand-in for appcompat's ActionMode.Callback, with the code's names.
package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import menu.MenuModel;

/**
 * Takes MenuModel where appcompat's callback takes Menu.
 */
public interface ActionModeCallback {
    boolean onCreateMode(ActionMode mode, MenuModel menu);

    boolean onPrepareMode(ActionMode mode, MenuModel menu);

    boolean onModeItemClicked(ActionMode mode, MenuItem item);

    void onDestroyMode(ActionMode mode);
}
