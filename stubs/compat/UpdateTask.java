// Stand-in for a media player's tagged update runnable: nothing is played, so there is nothing to update.
package compat;

public final class UpdateTask implements Runnable {
    public UpdateTask(int kind, Object owner, Object state) {
    }

    @Override
    public void run() {
    }
}
