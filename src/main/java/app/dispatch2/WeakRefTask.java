/*
 * Runnable that hands one weak reference to d8_2.b for kind 0, or to d8_2.a otherwise.
 */
package app.dispatch2;

import com.inmobi.media.d8_2;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {
    public final int kind;
    public final WeakReference reference;

    /**
     * kind comes before the reference here, the reverse of the other two-field tasks in this
     * package.
     */
    public WeakRefTask(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d8_2.b(this.reference);
                return;
            default:
                d8_2.a(this.reference);
                return;
        }
    }
}
