// Stand-in for the Google transport runtime's schedule callback.
package scheduling;

public class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }
}
