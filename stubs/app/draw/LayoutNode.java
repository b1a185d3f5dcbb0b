// Stand-in for Compose's layout node: its place state, position callbacks and children.
package app.draw;

import vector.ObjectVector;

public class LayoutNode {
    public int layoutState;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean isPlaced;
    public boolean needsPositionDispatch;
    public ObjectVector positionedCallbacks;
    private final ObjectVector childNodes = new ObjectVector();
    public int nextChildPlaceOrder;
    public int previousPlaceOrder;
    public int placeOrder;
    public int measuredByParent;
    public Object layoutDirection;
    public LayoutNodeWrapper innerLayoutNodeWrapper;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public ObjectVector childrenVector() {
        return childNodes;
    }

    public ObjectVector children() {
        return childNodes;
    }

    public void invalidateZOrder() {}

    public void invalidateLayer() {}

    /**
     * This stub clears only this node's flag, while Compose's LayoutNode also marks every child's
     * subtree as not placed.
     */
    public void markSubtreeAsNotPlaced() {
        isPlaced = false;
    }

    public static class AlignmentLines {
        public boolean usedDuringParentLayout;
        public boolean previousUsedDuringParentLayout;
    }
}
