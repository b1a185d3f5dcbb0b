// Stand-in for Compose's text layout result: its packed size, painter and input.
package app.text;

public class TextLayoutResult {
    private final long size;
    private final TextPainter painter;
    private final TextSpec spec;

    public TextLayoutResult(long size, TextPainter painter, TextSpec spec) {
        this.size = size;
        this.painter = painter;
        this.spec = spec;
    }

    public long getSize() {
        return size;
    }

    public TextPainter getPainter() {
        return painter;
    }

    public TextSpec getSpec() {
        return spec;
    }
}
