/*
 * Runs one of four jobs for ShareToPoster, chosen by kind. Kinds 1 and 2 only post
 * DispatchRunnable tags 19 and 20 to the UI thread, so they may start from any thread.
 */
package listeners;

import app.adapter.bridge.DispatchRunnable;

import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.ShareToPoster;

import store.ColorStore;

import ui.listeners2.AppUtils;

/**
 * Jobs of the receive-a-shared-image screen. 0 (background, at creation) loads the poster colours,
 * which PosterActivity needs; 1 and 2 follow the storage-permission answer (granted: import the
 * image, refused: explain and finish); 3 (UI thread) reports an image that could not be imported.
 */
public final class ShareRunnable implements Runnable {
    public final ShareToPoster shareToPoster;
    public final int kind;

    public ShareRunnable(ShareToPoster shareToPoster, int kind) {
        this.shareToPoster = shareToPoster;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The loaded check skips preparation when the colours are already in memory.
                if (!ColorStore.loaded) {
                    ColorStore.prepare(shareToPoster.activity);
                }
                break;
            case 1:
                shareToPoster.activity.runOnUiThread(new DispatchRunnable(this, 19));
                break;
            case 2:
                shareToPoster.activity.runOnUiThread(new DispatchRunnable(this, 20));
                break;
            // Any kind other than 0 to 2 shows the error dialog; this call is not posted to the UI
            // thread, so this kind must already run there.
            default:
                AppUtils.showConfirmDialog(shareToPoster.activity, true, shareToPoster.getString(R.string.error_occurred));
                break;
        }
    }
}
