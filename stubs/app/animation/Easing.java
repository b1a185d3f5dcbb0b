// Stand-in for an animation library's easing curve.
package app.animation;

public interface Easing {
    float transform(float fraction);
}
