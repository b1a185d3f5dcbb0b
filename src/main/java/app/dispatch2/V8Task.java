/*
 * Runnable that runs v8_2.z, v8_2.C or v8_2.y on its stored target, chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.v8_2;

public final class V8Task implements Runnable {
    public final int kind;
    public final v8_2 target;

    public V8Task(v8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 runs z, 1 runs C, and any other value, such as 2, runs y.
        switch (this.kind) {
            case 0:
                v8_2.z(this.target);
                return;
            case 1:
                v8_2.C(this.target);
                return;
            default:
                v8_2.y(this.target);
                return;
        }
    }
}
