// Stand-in for an outside library's log level helper, under the code's name.
package uc;

public final class i_2 {
    private i_2() {
    }

    /** Rank of a level: the level itself (higher is more severe). */
    public static int i(int level) {
        return level;
    }

    /** Name of a level. */
    public static String z(int level) {
        switch (level) {
            case 1:
                return "DEBUG";
            case 2:
                return "INFO";
            case 3:
                return "WARN";
            case 4:
                return "ERROR";
            default:
                return "NONE";
        }
    }
}
