/*
 * Runnable that applies L8.b or L8.a to its stored L8 target depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.L8;

public final class L8Task implements Runnable {
    public final int kind;
    public final L8 target;

    public L8Task(L8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs L8.b; any other kind runs L8.a.
        switch (this.kind) {
            case 0:
                L8.b(this.target);
                return;
            default:
                L8.a(this.target);
                return;
        }
    }
}
