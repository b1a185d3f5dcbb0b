// Stand-in for an internal animated-visibility state: holds the current alpha.
package app.animation;

import app.coroutines.FloatState;

public class AnimatedState {
    public final FloatState alphaState = new FloatState();
}
