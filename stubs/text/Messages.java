// Stand-in for a library's message-joining helper: joins prefix, value and suffix.
package text;

public final class Messages {
    private Messages() {}

    public static String compose(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
