/*
 * Joins parts through StringBuilder.append(Object), so a null part becomes "null". finish
 * continues an existing builder and returns its full text.
 */
package strings;

/**
 * String joining helpers: each joins its parts' string forms in order.
 */
public final class StringHelper {
    private StringHelper() {}

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the parts to builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        // The given builder is changed in place, not copied.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
