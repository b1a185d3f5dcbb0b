// Stand-in for the VAST player's log.
package logging;

import android.util.Log;

public final class VastLog {
    private VastLog() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
