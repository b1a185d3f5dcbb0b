// Stand-in for core's per-view animator registry.
package viewutil;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewRegistry() {}
}
