/*
 * Runnable that applies one of three static methods, two on J0 and one on Q0, to its stored Q0
 * target.
 */
package app.dispatch2;

import com.inmobi.media.J0;
import com.inmobi.media.Q0;

public final class QueryTask implements Runnable {
    public final int kind;
    public final Q0 target;

    public QueryTask(Q0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls J0.a, 1 calls J0.b, and any other value, such as 2, calls Q0.d.
        switch (this.kind) {
            case 0:
                J0.a(this.target);
                return;
            case 1:
                J0.b(this.target);
                return;
            default:
                Q0.d(this.target);
                return;
        }
    }
}
