// Stand-in for Compose's composer: composes nothing, every slot reads empty.
package e0;

public class v_2 {
    public boolean K;
    public boolean x;

    public void R(int key) {
    }

    public void S(int key) {
    }

    public void T() {
    }

    /**
     * Always gives the empty marker, so nothing is remembered between calls.
     */
    public Object y() {
        return i_2.a;
    }

    public void b0(Object value) {
    }

    public void p(boolean node) {
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean w() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public void L() {
    }

    public void N() {
    }

    public void q() {
    }

    public void o() {
    }

    public void d0() {
    }

    public void j(Object factory) {
    }

    public Object i(Object local) {
        return null;
    }

    public Scope r() {
        return null;
    }

    public static class Scope {
        public Object d;
    }
}
