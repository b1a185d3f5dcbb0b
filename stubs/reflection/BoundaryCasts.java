// Stand-in for the WebView library's boundary-interface cast: passes through objects of that type.
package reflection;

public final class BoundaryCasts {
    private BoundaryCasts() {}

    public static Object cast(Class<?> type, Object object) {
        return type.isInstance(object) ? object : null;
    }
}
