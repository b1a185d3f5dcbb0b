/*
 * Runnable that replays a stored X5 owner, boolean and string into X5.b or X5.a when executed, the
 * method fixed at construction by kind.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class FlagStringTask implements Runnable {
    public final int kind;
    public final X5 owner;
    public final boolean flag;
    public final String value;

    public FlagStringTask(X5 owner, boolean flag, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind 0 selects X5.b; all other values select X5.a, with the same three arguments in the
        // same order.
        switch (this.kind) {
            case 0:
                X5.b(this.owner, this.flag, this.value);
                return;
            default:
                X5.a(this.owner, this.flag, this.value);
                return;
        }
    }
}
