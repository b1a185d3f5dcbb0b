// Stand-in for Compose's box measure policy and placer, under the code's name: nothing is placed.
package w;

import h1.m_2;
import h1.t_2;
import h1.u_2;
import p0.d_2;

public final class o_2 {
    private o_2() {
    }

    public static Object c(Object alignment, boolean propagateMinConstraints, e0.v_2 composer) {
        return null;
    }

    public static void b(t_2 scope, u_2 placeable, m_2 measurable, Object layoutDirection, int width, int height, d_2 alignment) {
    }
}
