// Stand-in for a library's default mapping function: hands the value back unchanged.
package mapping;

public final class Mappers {
    private Mappers() {}

    public static Object map(Object input) {
        return input;
    }
}
