// Stand-in for a library's holder of a no-argument callback.
package tasks;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
