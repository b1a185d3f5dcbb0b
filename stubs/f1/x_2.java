// Stand-in for Compose's pointer input modifier, under the code's name: hands the modifier back.
package f1;

public final class x_2 {
    private x_2() {
    }

    /**
     * Compose chains a pointer-input element; here the block is dropped.
     */
    public static Object a(Object modifier, Object key, Object block) {
        return modifier;
    }
}
