// Stand-in for Compose's modifier materializer, under the code's name: hands the modifier back.
package yb;

public final class a_2 {
    private a_2() {
    }

    public static Object w(Object modifier) {
        return modifier;
    }
}
