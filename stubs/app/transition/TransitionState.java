// Stand-in for internal enter/exit transition states.
package app.transition;

public enum TransitionState {
    PreEnter, Visible, PostExit
}
