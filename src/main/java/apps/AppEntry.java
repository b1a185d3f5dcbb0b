/*
 * A mutable pair of names, both null until set, from which the launch target is built.
 */
package apps;

/**
 * One app offered in the share chooser: the activity to start for it.
 */
public final class AppEntry {
    public String packageName;
    public String className;
}
