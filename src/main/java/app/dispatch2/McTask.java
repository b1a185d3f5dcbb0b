/*
 * Runnable that invokes one of three static Mc methods on its stored Mc target, as kind selects.
 */
package app.dispatch2;

import com.inmobi.media.Mc;

public final class McTask implements Runnable {
    public final int kind;
    public final Mc target;

    public McTask(Mc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs Mc.b, 1 runs Mc.a, and any other value, such as 2 or -1, runs Mc.c.
        switch (this.kind) {
            case 0:
                Mc.b(this.target);
                return;
            case 1:
                Mc.a(this.target);
                return;
            default:
                Mc.c(this.target);
                return;
        }
    }
}
