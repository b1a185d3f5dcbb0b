/*
 * Background thread that, while PosterActivity is resumed and the poster bitmap exists, compares
 * the title and subtitle fields with the texts the poster shows. When either differs it posts a
 * DispatchRunnable to the UI thread. It keeps looping until running is cleared from outside.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.obletix.demotivpostermeme.ui.PosterActivity;

import app.adapter.bridge.DispatchRunnable;

public final class PosterUpdateThread extends Thread {
    /**
     * Read only at the top of each pass, so clearing it ends the loop after the current pass and
     * its sleep.
     */
    public boolean running = true;
    public final PosterActivity activity;

    public PosterUpdateThread(PosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PosterActivity posterActivity = activity;
        // poll once a second for edited texts that the poster does not show yet
        while (running) {
            try {
                if (posterActivity.isResumed) {
                    Bitmap bitmap = posterActivity.posterView.poster;
                    if (bitmap != null) {
                        // A mismatch in either text is enough: the headline check sets
                        // textsChanged, and a subtext mismatch sets it too.
                        boolean textsChanged = !posterActivity.titleEdit.getText().toString().equals(posterActivity.posterView.getStringHeadline());
                        if (!posterActivity.subtitleEdit.getText().toString().equals(posterActivity.posterView.getStringSubtext())) {
                            textsChanged = true;
                        }
                        if (textsChanged) {
                            posterActivity.runOnUiThread(new DispatchRunnable(this, 17));
                        }
                    }
                }
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
