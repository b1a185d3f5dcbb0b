/*
 * Runnable that passes its Q0 owner and Ya target to Q0.b or Q0.c, depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.Q0;
import com.inmobi.media.Ya;

public final class QYaTask implements Runnable {
    public final int kind;
    public final Q0 owner;
    public final Ya target;

    public QYaTask(Q0 owner, Ya target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 reaches Q0.b; all other values reach Q0.c with the same arguments.
        switch (this.kind) {
            case 0:
                Q0.b(this.owner, this.target);
                return;
            default:
                Q0.c(this.owner, this.target);
                return;
        }
    }
}
