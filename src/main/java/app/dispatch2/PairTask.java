/*
 * Runnable that hands an f5_2 and a Ka, in that order, to s_2.b or s_2.d when it runs.
 */
package app.dispatch2;

import com.inmobi.media.Ka;
import com.inmobi.media.f5_2;

public final class PairTask implements Runnable {
    public final int kind;
    public final f5_2 first;
    public final Ka second;

    public PairTask(f5_2 first, Ka second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind 0 calls s_2.b; any other value calls s_2.d with the same two arguments.
        switch (this.kind) {
            case 0:
                com.inmobi.media.s_2.b(this.first, this.second);
                return;
            default:
                com.inmobi.media.s_2.d(this.first, this.second);
                return;
        }
    }
}
