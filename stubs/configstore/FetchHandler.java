// Stand-in for Firebase Remote Config's fetch handler defaults.
package configstore;

public final class FetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;

    private FetchHandler() {
    }
}
