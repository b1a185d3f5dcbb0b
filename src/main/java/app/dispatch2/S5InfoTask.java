/*
 * Runnable that passes its S5 owner and AdMetaInfo to S5.y or S5.B when executed, per kind.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.S5;

public final class S5InfoTask implements Runnable {
    public final int kind;
    public final S5 owner;
    public final AdMetaInfo info;

    public S5InfoTask(S5 owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only kind 0 calls S5.y; every other value calls S5.B, which as a capital letter is a
        // separate method.
        switch (this.kind) {
            case 0:
                S5.y(this.owner, this.info);
                return;
            default:
                S5.B(this.owner, this.info);
                return;
        }
    }
}
