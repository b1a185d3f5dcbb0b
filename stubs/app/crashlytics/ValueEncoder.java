// Stand-in for a Firebase data encoder: the shared instance registered for a type.
package app.crashlytics;

public final class ValueEncoder {
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    private ValueEncoder() {}
}
