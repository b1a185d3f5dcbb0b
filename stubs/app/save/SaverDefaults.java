// Stand-in for Compose's saveable-state defaults: a holder read for its class initialization.
package app.save;

public final class SaverDefaults {
    public static final Object local = new Object();

    private SaverDefaults() {}
}
