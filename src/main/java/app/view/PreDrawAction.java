package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once before the view's next draw, then stops listening.
 */
public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
    public final Runnable action;

    public PreDrawAction(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener is removed before the action runs, so it fires once even if the action
        // triggers another layout pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
