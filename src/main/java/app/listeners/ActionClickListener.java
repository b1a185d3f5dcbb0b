/*
 * One click handler whose behaviour is picked by the mode given at construction, with target and
 * argument cast to different types in each mode. Mode 0 opens the main popup menu anchored on an
 * image view. Mode 1 takes the picked colour from a colour dialog, records it in ColorStore,
 * paints it onto the poster headline or subtext, redraws, starts a background DispatchRunnable and
 * closes the dialog. Any other mode treats the argument as a Pixabay result and downloads it into
 * a cache folder on a new ImageDownloadThread, which replaces whatever download the search
 * activity was tracking.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.moloco.sdk.internal.services.bidtoken.ColorDialogController;
import com.obletix.demotivpostermeme.R;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.PosterActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import app.adapter.bridge.DispatchRunnable;
import n8.ActivityRef;
import app.crashlytics.ColorTargetHolder;
import androidx.appcompat.app.AlertDialog;
import oj.PixabayAdapter;
import oj.PixabayDownloadListener;
import app.pixabay.model.PixabayImage;
import strings.StringHelper;
import store.ColorStore;
import qj.ImageDownloadThread;
import ui.listeners2.AppUtils;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own cases, and every other value runs the
     * image download branch.
     */
    public final int mode;
    /**
     * Cast in onClick to MainActivity in mode 0, ColorDialogController in mode 1 and
     * PixabayAdapter otherwise; a mismatched type throws ClassCastException at click time.
     */
    public final Object target;
    /**
     * The anchor ImageView in mode 0, the AlertDialog to dismiss in mode 1, and the clicked
     * PixabayImage in every other mode.
     */
    public final Object argument;

    public ActionClickListener(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                PopupMenu menu = new PopupMenu(activity.activity, (ImageView) argument);
                menu.getMenuInflater().inflate(R.menu.main_popup, menu.getMenu());
                // Item choices go to OptionsMenuListener, which holds the same MainActivity.
                menu.setOnMenuItemClickListener(new OptionsMenuListener(activity));
                menu.show();
                break;
            }
            case 1: {
                ColorDialogController holder = (ColorDialogController) target;
                int color = ((ColorPickerView) holder.picker).getColor();
                ColorTargetHolder colorTarget = (ColorTargetHolder) holder.colorTarget;
                // The colour is recorded before it is applied, so it is stored even when textPart
                // matches neither branch below.
                ColorStore.addColor(color);
                PosterActivity posterActivity = (PosterActivity) colorTarget.host;
                int textPart = colorTarget.textPart;
                // 0 colors the headline, 1 the subtext
                if (textPart == 0) {
                    posterActivity.posterView.setColorHeadLine(color);
                } else if (textPart == 1) {
                    posterActivity.posterView.setColorSubtext(color);
                }
                posterActivity.posterView.invalidate();
                // Runs on its own new thread after the redraw is requested, so the dialog is
                // dismissed without waiting for it.
                new Thread(new DispatchRunnable(colorTarget, 14)).start();
                ((AlertDialog) argument).dismiss();
                break;
            }
            default: {
                PixabayImage image = (PixabayImage) argument;
                Log.i("PixabaySearchAdapter", "itemClicked: " + image.id);
                ActivityRef clickHandler = ((PixabayAdapter) target).viewListener;
                // With no viewListener the click is only logged and nothing is downloaded.
                if (clickHandler != null) {
                    PixabaySearchActivity activity = (PixabaySearchActivity) clickHandler.activity;
                    activity.onDownloadStarting();
                    ImageDownloadThread previousThread = activity.downloadThread;
                    String extension = null;
                    // Detach the previous download from its listener before replacing it, so only the
                    // newest download is tied to the listener.
                    if (previousThread != null) {
                        previousThread.listener = null;
                    }
                    activity.downloadThread = null;
                    // Downloads go to a pixabayCache folder under the app cache directory, created
                    // by ensureDir when needed.
                    File dir = AppUtils.ensureDir(activity.activity.getCacheDir().getAbsolutePath() + "/pixabayCache/");
                    String url = image.url;
                    try {
                        // The extension is the text after the last dot: for a URL ending in
                        // "abc.jpg" it becomes "jpg"; a URL with no dot leaves extension null.
                        int lastIndexOf = url.lastIndexOf(".");
                        int start = lastIndexOf + 1;
                        if (lastIndexOf != -1 && start <= url.length()) {
                            extension = url.substring(start, url.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The file name joins the image id, a dot and the extension.
                    String fileName = StringHelper.finish(new StringBuilder(), image.id, ".", extension);
                    // The comparison ignores case, so "PNG" and "png" both mark the image as PNG.
                    if ("png".equalsIgnoreCase(extension)) {
                        image.isPng = true;
                    } else {
                        image.isPng = false;
                    }
                    // This pass over the cache folder runs before the new thread starts, so it
                    // happens before the new file is written.
                    AppUtils.deleteOldFiles(dir);
                    boolean isPng = image.isPng;
                    // The new thread is stored in activity.downloadThread before start, so the
                    // field already refers to it while it runs.
                    PixabayDownloadListener listener = activity.dataListener;
                    (activity.downloadThread = new ImageDownloadThread(listener, dir, fileName, url, isPng)).start();
                }
                break;
            }
        }
    }
}
