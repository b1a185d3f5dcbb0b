// Stand-in for an internal focus target node.
package app.focus;

public class FocusTarget {
    public FocusTarget parent;
    public boolean focused;
}
