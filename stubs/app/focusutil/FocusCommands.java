// Stand-in for internal focus commands.
package app.focusutil;

import app.focus.FocusTarget;

public final class FocusCommands {
    private FocusCommands() {
    }

    public static boolean requestFocus(FocusTarget target) {
        target.focused = true;
        return true;
    }
}
