/*
 * Runnable that runs X5.a, X5.b or X5.c on its stored X5 owner depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class OwnerTask implements Runnable {
    public final int kind;
    public final X5 owner;

    public OwnerTask(X5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 picks X5.a, 1 picks X5.b, and any other value, for example 2, picks X5.c.
        switch (this.kind) {
            case 0:
                X5.a(this.owner);
                return;
            case 1:
                X5.b(this.owner);
                return;
            default:
                X5.c(this.owner);
                return;
        }
    }
}
