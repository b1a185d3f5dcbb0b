// Stand-in for Compose's recomposer, under the code's name: its frame clock, lock and pending compositions; nothing is composed.
package app.coroutines;

import f0.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class m1_2 {
    public static final class FrameClock {
        /** Whether anything waits for a frame. */
        public boolean d() {
            return false;
        }

        /** Sends a frame at the given time. */
        public void e(long frameTimeNanos) {
        }
    }

    public final FrameClock a = new FrameClock();
    public final Object d = new Object();
    public final List<Object> i = new ArrayList<>();
    public final List<Object> g_2 = new ArrayList<>();

    /** Records the snapshot changes seen so far. */
    public static void q(m1_2 recomposer) {
    }

    /** Recomposes one composition; returns it when it has changes to apply, else null. */
    public static b0_2 p(m1_2 recomposer, b0_2 composition, b_2<Object> modifiedValues) {
        return null;
    }

    /** Ends a recompose pass. */
    public static void n(m1_2 recomposer) {
    }

    /** Inserts the pending movable content; returns the compositions that need another pass. */
    public Collection<b0_2> x(List<?> references, b_2<Object> modifiedValues) {
        references.clear();
        return Collections.emptyList();
    }

    /** Works out the recomposer's next state; null when nothing waits. */
    public Object u() {
        return null;
    }
}
