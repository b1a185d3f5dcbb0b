// Stand-in for the media player's log.
package medialog;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {}

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
