// Stand-in for Compose's layout helper over a text layout.
package text;

public class LayoutLines {
    public final Object layout;

    public LayoutLines(Object layout) {
        this.layout = layout;
    }
}
