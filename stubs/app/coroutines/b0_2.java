// Stand-in for Compose's controlled composition, under the code's name: g and i are the values it observes; nothing is composed.
package app.coroutines;

import f0.b_2;

public class b0_2 {
    public final b_2<Object> g = new b_2<>();
    public final b_2<Object> i = new b_2<>();

    /** Applies changes. */
    public void e() {
    }

    /** Abandons recovered changes. */
    public void g() {
    }

    /** Applies late changes. */
    public void h() {
    }
}
