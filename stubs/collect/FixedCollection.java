// Thin name for a Guava immutable list as the bundled track-selection code returns it.
package collect;

import com.google.common.collect.ImmutableList;

public class FixedCollection {
    public final ImmutableList<Object> list;

    public FixedCollection(ImmutableList<Object> list) {
        this.list = list;
    }
}
