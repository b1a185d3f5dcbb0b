// Stand-in for the Google transport runtime's uploader: its event and metrics stores.
package upload;

public final class Uploader {
    public Object eventStore;
    public Object metricsStore;
}
