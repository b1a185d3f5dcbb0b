// Stand-in for Compose's recomposer helper, under the code's name: takes the pending movable-content values.
package app.coroutines;

import java.util.List;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(List<?> values, m1_2 recomposer) {
    }
}
