// Stand-in for Room's observer wrapper: told which tables changed.
package room;

import java.util.Set;

public interface ObserverWrapper {
    void notifyInvalidated(Set<Integer> tableIds);
}
