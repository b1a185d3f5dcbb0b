// Stand-in for Compose's alignment constants, under the code's name.
package p0;

public final class a_2 {
    public static final d_2 a = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 g = new d_2();

    private a_2() {
    }
}
