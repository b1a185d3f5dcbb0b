/*
 * Long-click handler for PosterActivity that calls prepareLongPress and then handleLongPress in
 * that order, and returns true so the long press is consumed and no click follows it.
 */
package app.listeners;

import android.view.View;

import com.obletix.demotivpostermeme.ui.PosterActivity;

public final class PosterLongClickListener implements View.OnLongClickListener {
    public final PosterActivity activity;

    public PosterLongClickListener(PosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        PosterActivity posterActivity = activity;
        posterActivity.prepareLongPress();
        posterActivity.handleLongPress();
        return true;
    }
}
