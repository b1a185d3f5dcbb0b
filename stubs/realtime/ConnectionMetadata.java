// Stand-in for Firebase Remote Config's metadata client: no backoff is ever in force.
package realtime;

public class ConnectionMetadata {
    private final BackoffMetadata backoff = new BackoffMetadata();

    public BackoffMetadata getBackoffMetadata() {
        return backoff;
    }
}
