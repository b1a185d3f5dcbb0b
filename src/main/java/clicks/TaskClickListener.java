/*
 * Handles a click on an update bar button by closing the bar and then running the action given for
 * that button. It keeps the bar, the action and the button index as set at construction.
 */
package clicks;

import android.view.View;

import app.bridge.UpdateBar;
import callbacks.ActionCallback;

/**
 * A button of the main screen's update bar: button 0 is the first, 1 the second. Either one closes
 * the bar, then runs its action.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final UpdateBar bar;
    public final ActionCallback action;
    public final int button;

    public TaskClickListener(UpdateBar bar, ActionCallback action, int button) {
        this.bar = bar;
        this.action = action;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The bar is dismissed before the action runs, so the action always starts with the bar
        // already gone.
        this.bar.dismiss();
        this.action.perform();
    }
}
