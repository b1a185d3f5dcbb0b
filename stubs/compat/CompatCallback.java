// Stand-in for appcompat's AppCompatCallback, with the code's names.
package compat;

import androidx.appcompat.view.ActionMode;

public interface CompatCallback {
    void onSupportActionModeFinished(ActionMode mode);
}
