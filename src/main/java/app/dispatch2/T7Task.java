/*
 * Runnable that runs t7_2.a, t7_2.d or t7_2.b on its stored target, as kind selects.
 */
package app.dispatch2;

import com.inmobi.media.t7_2;

public final class T7Task implements Runnable {
    public final int kind;
    public final t7_2 target;

    public T7Task(t7_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs a, 1 runs d, and any other value, such as 2, runs b.
        switch (this.kind) {
            case 0:
                t7_2.a(this.target);
                return;
            case 1:
                t7_2.d(this.target);
                return;
            default:
                t7_2.b(this.target);
                return;
        }
    }
}
