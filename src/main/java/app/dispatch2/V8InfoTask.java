/*
 * Runnable that hands its v8_2 owner and AdMetaInfo to v8_2.B or v8_2.x when it runs.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v8_2;

public final class V8InfoTask implements Runnable {
    public final int kind;
    public final v8_2 owner;
    public final AdMetaInfo info;

    public V8InfoTask(v8_2 owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // kind 0 calls v8_2.B; every other value, such as 1, calls v8_2.x with the same arguments.
        switch (this.kind) {
            case 0:
                v8_2.B(this.owner, this.info);
                return;
            default:
                v8_2.x(this.owner, this.info);
                return;
        }
    }
}
