// Stand-in for Compose's snapshot apply notifications, under the code's name: there are no snapshots.
package n0;

public final class s_2 {
    private s_2() {
    }

    public static void f() {
    }
}
