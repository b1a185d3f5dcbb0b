// Stand-in for Compose's empty slot marker.
package e0;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
