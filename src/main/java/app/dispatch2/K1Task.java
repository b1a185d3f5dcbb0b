/*
 * Runnable that runs one of five static K1 methods on its stored K1 target, chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.K1;

public final class K1Task implements Runnable {
    public final int kind;
    public final K1 target;

    public K1Task(K1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs K1.c, 1 runs K1.d, 2 runs K1.f, 3 runs K1.e, and any other value, such as 4 or
        // -1, runs K1.g.
        switch (this.kind) {
            case 0:
                K1.c(this.target);
                return;
            case 1:
                K1.d(this.target);
                return;
            case 2:
                K1.f(this.target);
                return;
            case 3:
                K1.e(this.target);
                return;
            default:
                K1.g(this.target);
                return;
        }
    }
}
