// Stand-in for a callback that holds a result until it is read.
package callbacks;

public class PendingCallback {
    public Object result;

    public static void deliver(PendingCallback callback, Object result) {
        callback.result = result;
    }
}
