// Stand-in for a media library's integer helper.
package numbers;

public final class MathUtil {
    private MathUtil() {}

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
