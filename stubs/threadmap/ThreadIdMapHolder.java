// Stand-in for a coroutine library's empty per-thread map.
package threadmap;

public final class ThreadIdMapHolder {
    public static final ThreadIdMap empty = new ThreadIdMap(new long[0], new Object[0]);

    private ThreadIdMapHolder() {}
}
