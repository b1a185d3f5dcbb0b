// Stand-in for Compose's text layout input: the measurer and the overflow mode.
package app.text;

public class TextSpec {
    private final TextMeasurer measurer;
    private final int overflow;

    public TextSpec(TextMeasurer measurer, int overflow) {
        this.measurer = measurer;
        this.overflow = overflow;
    }

    public TextMeasurer getMeasurer() {
        return measurer;
    }

    public int getOverflow() {
        return overflow;
    }
}
