// Stand-in for the network library's retry info: the log prefix and the error of a failed attempt.
package app.bridge;

public final class RetryAttempt {
    public final Object logPrefix;
    public final Object error;

    public RetryAttempt(Object logPrefix, Object error, boolean flag, int kind) {
        this.logPrefix = logPrefix;
        this.error = error;
    }
}
