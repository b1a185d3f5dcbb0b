// Stand-in for a media player's audio event runnable: the event is dropped.
package audio;

public class AudioEventTask implements Runnable {
    public AudioEventTask(Object dispatcher, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
