// Stand-in for an ad SDK's tagged main-thread task: no ad work is done.
package tasks;

public final class SimpleTask implements Runnable {
    public final int kind;

    public SimpleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
