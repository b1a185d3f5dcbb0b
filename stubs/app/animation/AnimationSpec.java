// Stand-in for an animation library's vectorized animation spec.
package app.animation;

public interface AnimationSpec {
    long getDurationFor(AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity);

    AnimationState getStateAtTime(long playTimeNanos, AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity);

    AnimationState getVelocityStateAtTime(long playTimeNanos, AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity);

    AnimationState computeFinalState(AnimationState initialValue, AnimationState targetValue, AnimationState initialVelocity);

    ValueAnimation vectorize(Converter<?, AnimationState> converter);
}
