// Stand-in for appcompat's delegate implementation: its window, panels and panel closing.
package delegates;

import android.view.Menu;
import android.view.Window;

public class CompatDelegate {
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;
    public PanelState[] panels;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (!isDestroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
    }
}
