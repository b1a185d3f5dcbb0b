// Stand-in for the crash reporter's internal controller, under the code's name: holds no reports.
package zc;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

public class l_2 {
    public static final FilenameFilter r = (dir, name) -> name.startsWith(".ae");

    public f4.t_2 b;
    public Worker e;
    public Holder g_2;
    public Holder m;
    public final TaskCompletionSource<Object> q = new TaskCompletionSource<>();

    public static class Holder {
        public Object c;
    }

    public static class Worker {
        public Executor a;
    }
}
