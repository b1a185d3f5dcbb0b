// Stand-in for appcompat's delegate implementation: its window, panels and panel closing, and its action mode state.
package delegates;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class CompatDelegate {
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;
    public PanelState[] panels;
    public ViewGroup decorContent;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public Object compatCallback;
    public ActionMode actionMode;

    public void updateBackCallbackState() {
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (!isDestroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu);
        }
    }

    /**
     * Only reports the close; appcompat also removes the panel view, clears its open flag and
     * calls back only when open.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
    }
}
