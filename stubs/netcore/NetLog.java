// Stand-in for the network library's log switch and lines.
package netcore;

import android.util.Log;

public final class NetLog {
    public static boolean enabled = Log.isLoggable("Volley", Log.VERBOSE);

    private NetLog() {}

    public static void debug(String format, Object... args) {
        // No thread and caller prefix, unlike VolleyLog.
        Log.d("Volley", String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", String.format(format, args));
    }
}
