// Stand-in for a database library's set of table ids.
package builders;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class IntSet extends AbstractSet<Integer> {
    public final Set<Integer> backing = new HashSet<>();

    @Override
    public boolean add(Integer value) {
        return backing.add(value);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
