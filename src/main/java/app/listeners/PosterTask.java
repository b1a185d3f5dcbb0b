/*
 * Background Runnable for PosterActivity whose mode picks one job. Mode 0 and the default wait 100
 * ms and then load an image, from imageUri or from the camera file. Mode 2 waits a second and then
 * sets isActionAllowed, while modes 1 and 3 render the poster to a bitmap, write it as a JPEG into
 * the cropCache cache folder and post the outcome to the UI thread. The sleeps and file writes
 * block, so running this on the UI thread would stall it.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.obletix.demotivpostermeme.ui.PosterActivity;

import app.adapter.bridge.DispatchRunnable;
import app.codec.TaggedRunnable;
import ui.listeners2.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class PosterTask implements Runnable {
    public final int mode;
    public final PosterActivity activity;

    public PosterTask(PosterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PosterActivity posterActivity = activity;
        switch (mode) {
            case 0: {
                try {
                    // An interrupt during the pause is only logged, and the image is still loaded
                    // afterwards.
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                posterActivity.loadImage(posterActivity.imageUri);
                break;
            }
            case 1: {
                try {
                    Bitmap bitmap = posterActivity.posterView.getBitmapPoster();
                    File dir = AppUtils.ensureDir(posterActivity.activity.getCacheDir().getAbsolutePath() + "/cropCache");
                    AppUtils.deleteOldFiles(dir);
                    // The name is the current time to the second as fourteen digits with no
                    // extension, so two exports within the same second get the same name.
                    String name = new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date());
                    File file = new File(dir, name);
                    // try-with-resources closes the stream even if compress or flush throws; JPEG
                    // quality is 90 out of 100.
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        stream.flush();
                    }
                    // Success posts a TaggedRunnable carrying the file, while any exception skips
                    // this and posts a DispatchRunnable from the catch instead.
                    posterActivity.runOnUiThread(new TaggedRunnable(this, file, false, 11));
                } catch (Exception e) {
                    e.printStackTrace();
                    posterActivity.runOnUiThread(new DispatchRunnable(this, 15));
                }
                // finishExport runs after either outcome, once the UI work has been posted.
                posterActivity.finishExport();
                break;
            }
            case 2: {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // isActionAllowed becomes true about one second after the task starts, even if the
                // sleep is interrupted.
                posterActivity.isActionAllowed = true;
                break;
            }
            case 3: {
                try {
                    // Unlike mode 1, this bitmap is recycled in finally once written, so it cannot
                    // be drawn again after this block.
                    Bitmap bitmap = posterActivity.posterView.getBitmapForExport();
                    File dir = AppUtils.ensureDir(posterActivity.activity.getCacheDir().getAbsolutePath() + "/cropCache");
                    AppUtils.deleteOldFiles(dir);
                    String name = new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date());
                    File file = new File(dir, name);
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        stream.flush();
                    } finally {
                        bitmap.recycle();
                    }
                    posterActivity.runOnUiThread(new TaggedRunnable(this, file, false, 12));
                } catch (Exception e) {
                    e.printStackTrace();
                    posterActivity.runOnUiThread(new DispatchRunnable(this, 16));
                }
                posterActivity.finishExport();
                break;
            }
            default: {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Uri.fromFile turns the camera file into a file Uri for the same loadImage call
                // mode 0 uses.
                posterActivity.loadImage(Uri.fromFile(posterActivity.cameraFile));
                break;
            }
        }
    }
}
