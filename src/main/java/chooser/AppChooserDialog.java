/*
 * Holds the router through which the share chooser starts a picked entry; it is the class's only
 * state.
 */
package chooser;

/**
 * The share chooser: a picked AppEntry is started through router (its activity and send intent).
 */
public final class AppChooserDialog {
    public Object router;
}
