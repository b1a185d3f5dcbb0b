// Stand-in for a coroutine library's Handler-backed dispatcher (merged under this name): holds its handler.
package rm;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public final Handler b = new Handler(Looper.getMainLooper());
}
