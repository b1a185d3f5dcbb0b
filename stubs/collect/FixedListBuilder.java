// Thin name for Guava's ImmutableList.Builder as the bundled track-selection code calls it.
package collect;

import com.google.common.collect.ImmutableList;

public class FixedListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public FixedListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public FixedCollection build() {
        return new FixedCollection(builder.build());
    }
}
