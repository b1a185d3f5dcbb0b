// Stand-in for a coroutine library's per-thread value map (thread ids and values, copied on write).
package threadmap;

import java.util.Arrays;

public final class ThreadIdMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadIdMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int find(long threadId) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == threadId) {
                return i;
            }
        }
        return -1;
    }

    public ThreadIdMap withValue(long threadId, Object value) {
        long[] newIds = Arrays.copyOf(ids, ids.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newIds[ids.length] = threadId;
        newValues[values.length] = value;
        return new ThreadIdMap(newIds, newValues);
    }
}
