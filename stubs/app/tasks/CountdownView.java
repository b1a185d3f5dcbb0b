// Stand-in for an ad SDK's countdown view: no ad is shown, so nothing counts down.
package app.tasks;

import android.content.Context;
import android.view.View;

public class CountdownView extends View {
    public ProgressView progressView;
    public final State state = new State();
    public Listener listener;

    public CountdownView(Context context) {
        super(context);
    }

    public void stopCountdown() {
    }

    public static class State {
        public long elapsedMillis;
        public long durationMillis;
        public float delaySeconds;
    }

    public interface ProgressView {
        void update(int percent, int secondsLeft);
    }

    public interface Listener {
        void onCountDownFinish();
    }
}
