// Stand-in for Sentry Android's gesture transaction binding callback: nothing is recorded.
package callbacks;

import io.sentry.a1_2;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.l1_2;
import io.sentry.w1_2;

public final class ScopeAction implements w1_2 {
    public ScopeAction(f_2 gestureListener, a1_2 scope, l1_2 transaction, int kind) {
    }

    @Override
    public void c(l1_2 transaction) {
    }
}
