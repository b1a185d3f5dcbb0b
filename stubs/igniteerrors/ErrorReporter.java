// Stand-in for the ironSource SDK's error reporter: logs the error, sends nothing.
package igniteerrors;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(ErrorCode code, Throwable error) {
        Log.w("IronSource", code + ": " + error);
    }
}
