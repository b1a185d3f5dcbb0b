/*
 * Runnable that runs S5.x, S5.A or S5.z on its stored S5 target depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.S5;

public final class S5Task implements Runnable {
    public final int kind;
    public final S5 target;

    public S5Task(S5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs S5.x, 1 runs S5.A, and any other value, for example 2, runs S5.z.
        switch (this.kind) {
            case 0:
                S5.x(this.target);
                return;
            case 1:
                S5.A(this.target);
                return;
            default:
                S5.z(this.target);
                return;
        }
    }
}
