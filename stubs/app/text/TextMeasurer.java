// Stand-in for Compose's text delegate: the style and the colour the text is painted in.
package app.text;

public class TextMeasurer {
    private final TextStyle style;
    private final long color;

    public TextMeasurer(TextStyle style, long color) {
        this.style = style;
        this.color = color;
    }

    public TextStyle getStyle() {
        return style;
    }

    public long color() {
        return color;
    }
}
