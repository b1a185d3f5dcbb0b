// Stand-in for Compose's text style: its shadow and decoration.
package app.text;

public class TextStyle {
    private final Object shadow;
    private final Object decoration;

    public TextStyle(Object shadow, Object decoration) {
        this.shadow = shadow;
        this.decoration = decoration;
    }

    public Object getShadow() {
        return shadow;
    }

    public Object getDecoration() {
        return decoration;
    }
}
