// Stand-in for a view-drag helper as a merged Material lambda calls it: never settling.
package dragging;

public class DragHelper {
    /**
     * ViewDragHelper's continueSettling reports whether settling goes on.
     */
    public boolean keepSettling() {
        return false;
    }
}
