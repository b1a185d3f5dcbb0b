// Stand-in for the Digital Turbine Ignite SDK's error details.
package diagnostics;

import errors.ErrorReason;

public class ErrorDetails {
    public final Throwable cause;
    public final ErrorReason reason;

    public ErrorDetails(Throwable cause, ErrorReason reason) {
        this.cause = cause;
        this.reason = reason;
    }

    public static ErrorDetails fromThrowable(Throwable cause, ErrorReason reason) {
        return new ErrorDetails(cause, reason);
    }
}
