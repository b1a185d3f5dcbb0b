// Stand-in for a network library's delivery task: runs the after-delivery action.
package requests;

public class TaskHolder implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only the after-delivery action runs here; Volley's delivery runnable first hands the
        // response or error to the request unless it was canceled.
        if (third instanceof Runnable) {
            ((Runnable) third).run();
        }
    }
}
