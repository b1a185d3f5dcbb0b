/*
 * Holds one shared default mode, assigned once when the class loads.
 */
package app.coroutines;

import app.mode.Mode;

public abstract class DefaultsHolder {
    public static final Mode defaultMode;
    static {
        defaultMode = Mode.DEFAULT;
    }
}
