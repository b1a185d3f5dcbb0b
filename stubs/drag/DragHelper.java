// Stand-in for customview's ViewDragHelper drag state, under the code's name (setDragState is private there).
package drag;

public class DragHelper {
    public int dragState;

    /**
     * ViewDragHelper also tells its callback and clears the captured view on idle.
     */
    public void setDragState(int state) {
        dragState = state;
    }
}
