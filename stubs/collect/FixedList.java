// Thin name for Guava's ImmutableList.builder() as the bundled track-selection code calls it.
package collect;

public final class FixedList {
    private FixedList() {
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
