// Kotlin's CollectionsKt.addAll under the code's name: adds every element to the collection.
package sl;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static <T> boolean S(Iterable<? extends T> elements, Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
