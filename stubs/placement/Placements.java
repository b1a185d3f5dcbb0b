// Stand-in for Compose's Placeable.PlacementScope: placing records nothing.
package placement;

import kotlin.jvm.functions.Function1;

public final class Placements {
    private Placements() {}

    public static void place(Object placeable, long offset, float zIndex) {}

    public static void placeWithLayer(Object placeable, long offset, float zIndex, Function1<Object, Object> layerBlock) {}
}
