// Stand-in for an ad SDK's value holder factory: the holder is the value itself.
package support;

public final class ValueHolders {
    private ValueHolders() {
    }

    public static Object create(Object value) {
        return value;
    }
}
