// Stand-in for appcompat's Toolbar with its action menu view reachable.
package toolbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class ToolbarView extends Toolbar {
    public ToolbarView(Context context) {
        super(context);
    }

    /**
     * Searches only the current children, so it returns null until Toolbar has created and added
     * its menu view.
     */
    public ActionMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }
}
