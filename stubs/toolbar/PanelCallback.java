// Stand-in for the window callback a toolbar action bar forwards to.
package toolbar;

import android.view.Window;

public interface PanelCallback extends Window.Callback {
}
