/*
 * Runnable that, when run, hands its Ca target to Ca.b or Ca.a depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.Ca;

public final class CaTask implements Runnable {
    public final int kind;
    public final Ca target;

    public CaTask(Ca target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches Ca.b; any other value runs Ca.a.
        switch (this.kind) {
            case 0:
                Ca.b(this.target);
                return;
            default:
                Ca.a(this.target);
                return;
        }
    }
}
