// Stand-in for the Kotlin runtime's shared empty list, under the code's name.
package lists;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.EMPTY_LIST;

    private EmptyLists() {}
}
