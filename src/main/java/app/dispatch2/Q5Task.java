/*
 * Runnable that runs one of four static Q5 methods on its stored Q5 target, chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.Q5;

public final class Q5Task implements Runnable {
    public final int kind;
    public final Q5 target;

    public Q5Task(Q5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs Q5.b, 1 runs Q5.e, 2 runs Q5.c, and any other value, such as 3, runs Q5.d.
        switch (this.kind) {
            case 0:
                Q5.b(this.target);
                return;
            case 1:
                Q5.e(this.target);
                return;
            case 2:
                Q5.c(this.target);
                return;
            default:
                Q5.d(this.target);
                return;
        }
    }
}
