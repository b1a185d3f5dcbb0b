// Stand-in for an SDK's main-thread handler.
package ignitethreads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}
}
