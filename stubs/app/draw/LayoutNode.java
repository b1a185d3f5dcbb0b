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
    private final ObjectVector children = new ObjectVector();

    public ObjectVector childrenVector() {
        return children;
    }
}
