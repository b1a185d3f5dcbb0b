// Stand-in under the code's name for appcompat's ActionMode: hands on to it.
package actionmode;

import androidx.appcompat.view.ActionMode;

public abstract class ActionModeHandle extends ActionMode {
}
