// Stand-in for Compose's skippable update call, under the code's name: does nothing.
package l;

public final class d_2 {
    private d_2() {
    }

    public static void w(int changed, Object modifier, Object updater, e0.v_2 composer, int key) {
    }
}
