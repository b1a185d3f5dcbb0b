// Stand-in for the emoji library's emoji rasterizer: its cache flags.
package androidx.emoji2.text;

public class x_2 {
    public int c;
}
