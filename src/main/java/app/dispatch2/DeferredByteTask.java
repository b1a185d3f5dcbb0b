/*
 * Runnable passing a stored target and byte to yc_2.a or z0_2.a, as kind selects.
 */
package app.dispatch2;

import com.inmobi.media.A0;
import com.inmobi.media.yc_2;

public final class DeferredByteTask implements Runnable {
    public final int kind;
    /**
     * Declared as Object because the expected type depends on kind: yc_2 for kind 0, A0 for any
     * other. A mismatch throws ClassCastException only when the task runs.
     */
    public final Object target;
    public final byte value;

    public DeferredByteTask(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                yc_2.a((yc_2) this.target, this.value);
                return;
            default:
                com.inmobi.media.z0_2.a((A0) this.target, this.value);
                return;
        }
    }
}
