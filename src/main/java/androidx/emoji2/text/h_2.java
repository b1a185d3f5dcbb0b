package androidx.emoji2.text;

import app.task2.ErrorDialogTask;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import m.i_2;

import pixabay.PixabaySearchLoader;

/**
 * Runs on the Pixabay screen's UI thread after a search page came back (kind 3). Status 1: the
 * pages loaded so far replace the shown results. 2 (the request failed) and 3 (anything else):
 * without a network the screen's network dialog explains it, otherwise the error dialog shows.
 */
public final class h_2 implements Runnable {
    public final i_2 callback;
    public final int status;
    public final int kind;

    public h_2(i_2 callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PixabaySearchActivity activity = (PixabaySearchActivity) callback.owner;
        if (status == 1) {
            PixabaySearchLoader task = activity.searchTask;
            activity.items.clear();
            activity.items.addAll(task.results);
            activity.adapter.notifyDataSetChanged();
        } else if (activity.checkNetwork(true)) {
            new ErrorDialogTask(activity, false).run();
        }
    }
}
