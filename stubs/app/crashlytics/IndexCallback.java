// Stand-in for a library's per-index callback: called once for each index a source reports.
package app.crashlytics;

public interface IndexCallback {
    void onIndex(IndexSource source, int index);
}
