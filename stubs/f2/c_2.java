// Stand-in for the Kotlin runtime's failed-cast helper, under the code's name.
package f2;

public final class c_2 {
    private c_2() {
    }

    public static RuntimeException i(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    public static String m(kotlin.jvm.internal.ReflectionFactory factory, Class<?> type, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(type));
        return builder.toString();
    }
}
