// Stand-in for an animation library's vectorized wrapper around a float spec; it hands every call on.
package app.animation;

public class VectorizedAnimation implements ValueAnimation {
    private final ValueAnimation spec;

    public VectorizedAnimation(ValueAnimation spec) {
        this.spec = spec;
    }

    /**
     * In this stub, this gives the target value at every play time, while the library's vectorized
     * spec works out each value from its float spec at that time.
     */
    public AnimationState getStateAtTime(long playTimeNanos, AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity) {
        return targetValue;
    }

    /**
     * In this stub, this gives the starting velocity unchanged, while the library's spec works out
     * the velocity at that play time.
     */
    public AnimationState getVelocityStateAtTime(long playTimeNanos, AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity) {
        return initialVelocity;
    }

    @Override
    public float getValueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueAtTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityAtTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity, float targetValue) {
        return spec.getDurationNanos(initialValue, initialVelocity, targetValue);
    }

    @Override
    public float getValueAtEnd(float initialValue, float initialVelocity, float targetValue) {
        return spec.getValueAtEnd(initialValue, initialVelocity, targetValue);
    }
}
