// Stand-in for the JSON library's char-array string builder.
package app.crashlytics;

import java.util.Arrays;

public class JsonStringBuilder {
    /**
     * A fresh array here; the library borrows its array from a pool.
     */
    public char[] array = new char[128];
    public int size;

    public void ensureCapacity(int oldSize, int additional) {
        int required = oldSize + additional;
        if (array.length <= required) {
            array = Arrays.copyOf(array, Math.max(required, oldSize * 2));
        }
    }

    public void append(String value) {
        ensureCapacity(size, value.length());
        value.getChars(0, value.length(), array, size);
        size += value.length();
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
