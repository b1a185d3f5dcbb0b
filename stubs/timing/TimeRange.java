// Stand-in for the event store's time window (Google transport runtime): start and end in ms.
package timing;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
