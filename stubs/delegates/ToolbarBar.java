// Stand-in for appcompat's toolbar action bar: the window callback it forwards to.
package delegates;

import androidx.appcompat.view.WindowCallbackWrapper;

public class ToolbarBar {
    public WindowCallbackWrapper callbackWrapper;
}
