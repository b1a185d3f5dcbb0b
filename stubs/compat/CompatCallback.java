// Stand-in for appcompat's AppCompatCallback, with the code's names.
package compat;

import actionmode.ActionModeHandle;

public interface CompatCallback {
    void onSupportActionModeFinished(ActionModeHandle mode);
}
