// Stand-in for an ad SDK's logger: messages go to android.util.Log.
package adkit;

import android.util.Log;

public class AdLog {
    public static final AdLog logger = new AdLog();

    public static void log(String format, Object... args) {
        Log.d("AdLog", String.format(format, args));
    }

    public void print(String tag, String format, int level, Object[] args) {
        Log.println(level, tag, String.format(format, args));
    }
}
