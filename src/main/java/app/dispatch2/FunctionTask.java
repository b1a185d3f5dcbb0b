/*
 * Runnable that passes a Kotlin one-argument function and a wa_2 target to one of three static
 * methods, picked by kind.
 */
package app.dispatch2;

import com.inmobi.media.qa_2;
import com.inmobi.media.wa_2;

import kotlin.jvm.functions.Function1;

public final class FunctionTask implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final wa_2 target;

    public FunctionTask(Function1 callback, wa_2 target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 calls qa_2.a, kind 1 calls wa_2.a, and any other value, for example 2 or 5, calls
        // wa_2.b.
        switch (this.kind) {
            case 0:
                qa_2.a(this.callback, this.target);
                return;
            case 1:
                wa_2.a(this.callback, this.target);
                return;
            default:
                wa_2.b(this.callback, this.target);
                return;
        }
    }
}
