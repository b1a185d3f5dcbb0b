// Stand-in for an internal tagged task: keeps its handler and tag.
package androidx.compose.ui.platform;

import app.coroutines.TaskHandler;

public class g0_2 {
    public final TaskHandler handler;
    public final int tag;

    public g0_2(TaskHandler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }
}
