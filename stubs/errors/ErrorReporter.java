// Stand-in for the Digital Turbine Ignite SDK's error reporter: errors are only logged.
package errors;

import android.util.Log;

import diagnostics.ErrorDetails;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(ErrorCode code, Throwable cause) {
        Log.w("ErrorReporter", code.name(), cause);
    }

    public static void report(ErrorCode code, ErrorDetails details) {
        Log.w("ErrorReporter", code.name() + " " + details.reason, details.cause);
    }
}
