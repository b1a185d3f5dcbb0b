/*
 * Runnable that delivers a stored AdMetaInfo together with its C1 owner to C1.b or C1.a when
 * executed.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C1;

public final class MetaInfoTask implements Runnable {
    public final int kind;
    public final C1 owner;
    public final AdMetaInfo info;

    public MetaInfoTask(C1 owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // kind 0 routes to C1.b; all other values route to C1.a with the same two arguments.
        switch (this.kind) {
            case 0:
                C1.b(this.owner, this.info);
                return;
            default:
                C1.a(this.owner, this.info);
                return;
        }
    }
}
