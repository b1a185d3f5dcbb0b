// Stand-in for an animation library's value vector.
package app.animation;

public class AnimationState {
}
