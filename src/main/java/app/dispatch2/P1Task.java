/*
 * Runnable that passes its P1 owner and AdMetaInfo to P1.z or P1.y, as fixed by kind at
 * construction.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.P1;

public final class P1Task implements Runnable {
    public final int kind;
    public final P1 owner;
    public final AdMetaInfo info;

    public P1Task(P1 owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches P1.z; every other value, such as 1, goes to P1.y.
        switch (this.kind) {
            case 0:
                P1.z(this.owner, this.info);
                return;
            default:
                P1.y(this.owner, this.info);
                return;
        }
    }
}
