/*
 * Runnable that forwards an InMobiAdRequestStatus with its Mc owner to Mc.a or Mc.b when run, as
 * kind selects.
 */
package app.dispatch2;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;

public final class StatusTask implements Runnable {
    public final int kind;
    public final Mc owner;
    public final InMobiAdRequestStatus status;

    public StatusTask(Mc owner, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        // kind 0 calls Mc.a; all other values call Mc.b, each receiving the same owner and status
        // objects.
        switch (this.kind) {
            case 0:
                Mc.a(this.owner, this.status);
                return;
            default:
                Mc.b(this.owner, this.status);
                return;
        }
    }
}
