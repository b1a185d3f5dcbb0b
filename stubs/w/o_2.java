// Stand-in for Compose's box measure policy, under the code's name.
package w;

public final class o_2 {
    private o_2() {
    }

    public static Object c(Object alignment, boolean propagateMinConstraints, e0.v_2 composer) {
        return null;
    }
}
