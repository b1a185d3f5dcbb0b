/*
 * Runnable that passes a Q0 owner and a weak reference to O0.b or O0.a, depending on kind.
 */
package app.dispatch2;

import com.inmobi.media.O0;
import com.inmobi.media.Q0;

import java.lang.ref.WeakReference;

public final class WeakOwnerTask implements Runnable {
    public final int kind;
    public final Q0 owner;
    /**
     * Being weak, this reference does not keep its referent reachable while the task waits to run,
     * so the referent may already be gone.
     */
    public final WeakReference reference;

    public WeakOwnerTask(Q0 owner, WeakReference reference, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                O0.b(this.owner, this.reference);
                return;
            default:
                O0.a(this.owner, this.reference);
                return;
        }
    }
}
