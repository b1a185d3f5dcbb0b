// Stand-in for an SDK's string-joining helper.
package text;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
