// Stand-in for an internal transition scope: knows the state pair it moves between.
package app.animation;

import app.transition.TransitionState;

public class TransitionScope {
    public TransitionState initialState;
    public TransitionState targetState;

    public boolean isTransitioning(TransitionState from, TransitionState to) {
        return from == initialState && to == targetState;
    }
}
