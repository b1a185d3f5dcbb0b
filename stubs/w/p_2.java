// Stand-in for Compose's box scope, under the code's name.
package w;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
