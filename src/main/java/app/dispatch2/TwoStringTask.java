/*
 * Runnable that passes its X5 owner and two strings, first then second, to one of four X5 methods
 * chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class TwoStringTask implements Runnable {
    public final int kind;
    public final X5 owner;
    public final String first;
    public final String second;

    public TwoStringTask(X5 owner, String first, String second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // 0 calls X5.b, 1 calls X5.a, 2 calls X5.c, and any other value, such as 3, calls X5.d;
        // every branch keeps the same argument order.
        switch (this.kind) {
            case 0:
                X5.b(this.owner, this.first, this.second);
                return;
            case 1:
                X5.a(this.owner, this.first, this.second);
                return;
            case 2:
                X5.c(this.owner, this.first, this.second);
                return;
            default:
                X5.d(this.owner, this.first, this.second);
                return;
        }
    }
}
