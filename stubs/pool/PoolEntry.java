// Stand-in for an image library's grouped-map entry: a key, its values and its links.
package pool;

import java.util.List;

public final class PoolEntry {
    public final PoolKey key;
    public List<Object> values;
    public PoolEntry prev;
    public PoolEntry next;

    public PoolEntry(PoolKey key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
