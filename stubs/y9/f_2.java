// Stand-in for an outside library's switch table for log levels, under the code's name:
// 1 debug, 2 error, 3 warning (levels 1 debug ... 4 error as ranked by uc.i_2).
package y9;

public final class f_2 {
    public static final int[] a = {0, 1, 0, 3, 2, 0};

    private f_2() {
    }
}
