// Stand-in for the image loader's internal LRU of strong entries, under the code's name: sized by
// each entry's byte count.
package s7;

import androidx.collection.LruCache;

public class e_2 extends LruCache<Object, Object> {
    private final Object owner;

    public e_2(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((d_2) value).c;
    }
}
