/*
 * Builds the whole bar in code in the constructor and attaches it to the given root; nothing is
 * inflated from layout files. The caller keeps the instance to reach the button views, shows the
 * bar by changing barView's visibility, and calls dismiss to take it away.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The main screen's update bar: a message with two text buttons, added hidden at the bottom of
 * the root view. The caller wires the buttons and makes the bar visible later. The first label
 * given is the second (dismissing) button's, the other the first (acting) button's; without labels
 * they read "Later" and "Update".
 */
public final class UpdateBar {
    public final Activity activity;
    public final View root;
    public final LinearLayout barView;
    public final TextView messageView;
    public final TextView firstButton;
    public final TextView secondButton;

    /**
     * The parameters come in the order second label, first label, message, so passing ("No",
     * "Yes", text) makes the right-hand acting button read YES.
     */
    public UpdateBar(Activity activity, View root, String secondLabel, String firstLabel, String message) {
        this.activity = activity;
        this.root = root;
        float density = activity.getResources().getDisplayMetrics().density;
        // The padding is 12 density-independent pixels; at density 2.0 that is 24 pixels, cast
        // down to an int.
        int pad = (int) (12 * density);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(0xEE323232);
        bar.setPadding(pad, pad, pad, pad);
        // A clickable bar takes the touches that land on it, so taps do not reach the views
        // underneath.
        bar.setClickable(true);
        // The bar starts GONE, so it takes no space until the caller makes it visible.
        bar.setVisibility(View.GONE);
        this.barView = bar;

        this.messageView = new TextView(activity);
        this.messageView.setTextColor(Color.WHITE);
        this.messageView.setText(message);
        bar.addView(this.messageView);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        this.firstButton = makeButton(activity, firstLabel != null ? firstLabel : "Update", pad);
        this.secondButton = makeButton(activity, secondLabel != null ? secondLabel : "Later", pad);
        // The second button is added first, so it sits to the left of the first one; END gravity
        // pushes both to the right edge.
        buttons.addView(this.secondButton);
        buttons.addView(this.firstButton);
        bar.addView(buttons);

        // In a FrameLayout the bar is pinned to the bottom. In any other ViewGroup it gets plain
        // full-width params and goes after the existing children. A root that is not a ViewGroup
        // gets no bar at all.
        if (root instanceof FrameLayout) {
            ((FrameLayout) root).addView(bar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(bar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static TextView makeButton(Activity activity, String label, int pad) {
        TextView button = new TextView(activity);
        button.setText(label);
        // Labels show in upper case, so "Later" reads LATER.
        button.setAllCaps(true);
        button.setTextColor(0xFF80CBC4);
        button.setPadding(pad, pad, pad, pad);
        button.setClickable(true);
        return button;
    }

    /** Hides the bar and takes it off the screen. */
    public void dismiss() {
        this.barView.setVisibility(View.GONE);
        // A second call finds no parent and only hides the bar again.
        if (this.barView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.barView.getParent()).removeView(this.barView);
        }
    }
}
