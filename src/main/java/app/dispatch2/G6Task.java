/*
 * Runnable that applies g6_2.b or g6_2.a to its stored g6_2 target, as kind directs.
 */
package app.dispatch2;

import com.inmobi.media.g6_2;

public final class G6Task implements Runnable {
    public final int kind;
    public final g6_2 target;

    public G6Task(g6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 picks g6_2.b; every other kind runs g6_2.a.
        switch (this.kind) {
            case 0:
                g6_2.b(this.target);
                return;
            default:
                g6_2.a(this.target);
                return;
        }
    }
}
