// Stand-in for the Kotlin runtime's failed-cast helper, under the code's name.
package f2;

public final class c_2 {
    private c_2() {
    }

    public static RuntimeException i(Object value) {
        return new ClassCastException(String.valueOf(value));
    }
}
