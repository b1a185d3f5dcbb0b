// Stand-in for the ironSource SDK's debug log: formats and logs.
package ignitelog;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String format, Object... args) {
        Log.d("IronSource", args == null ? format : String.format(format, args));
    }
}
