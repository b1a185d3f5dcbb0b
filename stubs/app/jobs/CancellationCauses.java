// Stand-in for an internal maker of cancellation exceptions.
package app.jobs;

import java.util.concurrent.CancellationException;

public final class CancellationCauses {
    private CancellationCauses() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
