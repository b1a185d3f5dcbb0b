// Stand-in for an internal string builder helper.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
