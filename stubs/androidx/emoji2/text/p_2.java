// Stand-in for the emoji library's processing callback: handles each emoji found and gives the result.
package androidx.emoji2.text;

public interface p_2 {
    boolean j(CharSequence sequence, int start, int end, x_2 rasterizer);

    Object d();
}
