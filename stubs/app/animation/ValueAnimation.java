// Stand-in for an animation library's float animation spec.
package app.animation;

public interface ValueAnimation {
    float getValueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity, float targetValue);

    float getValueAtEnd(float initialValue, float initialVelocity, float targetValue);
}
