// Stand-in for appcompat's ActionMode.Callback, with the code's names.
package actionmode;

import android.view.MenuItem;

import menu.MenuModel;

public interface ActionModeCallback {
    boolean onCreateMode(ActionModeHandle mode, MenuModel menu);

    boolean onPrepareMode(ActionModeHandle mode, MenuModel menu);

    boolean onModeItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyMode(ActionModeHandle mode);
}
