/*
 * Runnable that stores a string, a flag, an f5_2 source and an X1 target, and forwards all four in
 * constructor order to u2_2.a or u2_2.b.
 */
package app.dispatch2;

import com.inmobi.media.X1;
import com.inmobi.media.f5_2;
import com.inmobi.media.u2_2;

public final class PurchaseTask implements Runnable {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final f5_2 source;
    public final X1 target;

    public PurchaseTask(String text, boolean flag, f5_2 source, X1 target, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 selects u2_2.a and every other value selects u2_2.b; the argument order is
        // identical in both branches.
        switch (this.kind) {
            case 0:
                u2_2.a(this.text, this.flag, this.source, this.target);
                return;
            default:
                u2_2.b(this.text, this.flag, this.source, this.target);
                return;
        }
    }
}
