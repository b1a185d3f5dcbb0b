// Stand-in for Compose's box child modifier, under the code's name.
package w;

public final class j_2 {
    public final Object a;
    public final boolean b;

    public j_2(Object alignment, boolean matchParentSize) {
        this.a = alignment;
        this.b = matchParentSize;
    }
}
