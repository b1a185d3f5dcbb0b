// Stand-in for the emoji library's typeface emoji span.
package androidx.emoji2.text;

public class y_2 {
    public y_2(x_2 rasterizer) {
    }
}
