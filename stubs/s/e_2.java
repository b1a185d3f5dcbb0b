// Stand-in for an outside library's enum-ordinal helper, under the code's name.
package s;

public final class e_2 {
    private e_2() {
    }

    /** Index of a level constant in the switch table: the level itself. */
    public static int d(int level) {
        return level;
    }
}
