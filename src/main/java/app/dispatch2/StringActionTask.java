/*
 * Runnable that passes its X5 owner and a string to X5.a or X5.b, the choice fixed by kind.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class StringActionTask implements Runnable {
    public final int kind;
    public final X5 owner;
    public final String value;

    public StringActionTask(X5 owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind 0 goes to X5.a; every other value goes to X5.b.
        switch (this.kind) {
            case 0:
                X5.a(this.owner, this.value);
                return;
            default:
                X5.b(this.owner, this.value);
                return;
        }
    }
}
