// Stand-in for the internal snapshot id counter.
package app.snapshot;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static int nextId = 1;

    private SnapshotIds() {
    }
}
