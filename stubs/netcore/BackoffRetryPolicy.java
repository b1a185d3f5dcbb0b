// Stand-in for the network library's default retry policy: timeout, retries and backoff.
package netcore;

public class BackoffRetryPolicy {
    public int currentTimeout;
    public int retryCount;
    public final int maxRetries;
    public final float backoffMultiplier;

    public BackoffRetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        this.currentTimeout = initialTimeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
