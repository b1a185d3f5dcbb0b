// Stand-in for a Sentry session-replay capture callback: no replay is recorded.
package io.sentry.android.replay.capture;

public class b_2 {
    public void invoke() {
    }
}
