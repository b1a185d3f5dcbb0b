// Stand-in for Compose's requireOwner(): the owner of a layout node, with its observer and shared draw scope.
package owners;

import app.draw.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import params.DrawParams;

public final class OwnerLookup {
    private static final Owner OWNER = new Owner();

    private OwnerLookup() {}

    public static Owner requireOwner(LayoutNode node) {
        return OWNER;
    }

    public static class Owner {
        public final SnapshotObserver snapshotObserver = new SnapshotObserver();
        public final SharedDrawScope sharedDrawScope = new SharedDrawScope();
    }

    public static class SnapshotObserver {
        public void observeReads(Object scope, Function1<?, ?> onChanged, Function0<?> block) {
            block.invoke();
        }
    }

    public static class SharedDrawScope {
        public Object drawNode;
        public final CanvasScope canvasScope = new CanvasScope();
    }

    public static class CanvasScope {
        public final DrawParams drawParams = new DrawParams();
    }
}
