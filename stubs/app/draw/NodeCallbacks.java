// Stand-in for Compose's node callbacks: the draw invalidation on commit.
package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallbacks {
    public static final Function1<Object, Unit> onCommitAffectingDraw = node -> Unit.INSTANCE;

    private NodeCallbacks() {}
}
