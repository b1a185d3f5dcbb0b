// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller, under the code's name: the ramp up and down.
package autoscroll;

public class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocityY;

    public float getValueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * Math.min(1f, Math.max(0f, (now - startTime) / (float) rampUpDuration));
        }
        // Uses rampDownDuration whole; androidx caps it at time since start.
        return (1 - stopValue) + stopValue * Math.min(1f, Math.max(0f, (now - stopTime) / (float) rampDownDuration));
    }
}
