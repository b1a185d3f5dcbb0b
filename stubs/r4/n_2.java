// Stand-in for the crash reporter's internal send step, under the code's name: sends nothing.
package r4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class n_2 implements SuccessContinuation<Object, Object> {
    private final Object owner;

    public n_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
