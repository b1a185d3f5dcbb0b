/*
 * Applies the colours confirmed in a colour dialog to the poster view and redraws it, then
 * persists them on a new thread through DispatchRunnable tag 13.
 */
package confirm;

import com.obletix.demotivpostermeme.ui.DemotivatePosterView;
import com.obletix.demotivpostermeme.ui.PosterActivity;

import java.util.List;

import app.adapter.bridge.DispatchRunnable;

/**
 * Takes the colours confirmed in the poster's ColorChoiceDialog: the background first, then the
 * frame line. The poster is redrawn and the recent colours are saved off the UI thread.
 */
public final class ConfirmButtonListener {
    public final PosterActivity owner;
    public final int tag;

    public ConfirmButtonListener(PosterActivity owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    /**
     * Expects at least two entries, index 0 the background and index 1 the frame line; a shorter
     * list throws IndexOutOfBoundsException.
     */
    public void onColorsConfirmed(List<Integer> colors) {
        DemotivatePosterView posterView = this.owner.posterView;
        posterView.setColorBack(colors.get(0));
        posterView.setColorLine(colors.get(1));
        posterView.invalidate();
        new Thread(new DispatchRunnable(this, 13)).start();
    }
}
