// Stand-in for Compose's mutable scatter set, under the code's name: a = size, b = elements.
package f0;

import java.util.Arrays;

/**
 * Elements stay packed in insertion order; Compose's set hashes them.
 */
public final class b_2<E> {
    public int a;
    public Object[] b = new Object[8];

    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        if (a == b.length) {
            b = Arrays.copyOf(b, a * 2);
        }
        b[a++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int index = 0; index < a; index++) {
            if (java.util.Objects.equals(b[index], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean d(Object element) {
        return contains(element);
    }
}
