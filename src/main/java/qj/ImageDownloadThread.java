/*
 * Copies one URL into dir/fileName on its own thread. Afterwards it reads the listener once and,
 * if one is still set, posts onDownloaded to that listener's activity UI thread. The listener gets
 * the file on success or null on failure. The listener field is the only state shared with other
 * threads.
 */
package qj;

import android.util.Log;

import oj.PixabayDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads one picked image into the cache directory and reports to its listener on its UI thread. A
 * thread whose listener was cleared (a newer download started) reports nothing.
 */
public final class ImageDownloadThread extends Thread {
    /**
     * volatile so clearing it from another thread is seen when run reads it after the copy.
     */
    public volatile PixabayDownloadListener listener;
    public final File dir;
    public final String fileName;
    public final String url;
    public final boolean isPng;

    public ImageDownloadThread(PixabayDownloadListener listener, File dir, String fileName, String url, boolean isPng) {
        this.listener = listener;
        this.dir = dir;
        this.fileName = fileName;
        this.url = url;
        this.isPng = isPng;
    }

    @Override
    public void run() {
        File file = new File(dir, fileName);
        File result = null;
        // FileOutputStream replaces any earlier file of the same name.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8 KB at a time until read returns -1 at end of stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            result = file;
        } catch (Exception e) {
            Log.e("PixabayDownload", "download failed: " + e);
            // A failed copy deletes the partial file, so the listener only ever gets a complete
            // file or null.
            file.delete();
        }
        // Read once into a local, so a clear between the null check and the posted call cannot
        // lead to calling null.
        PixabayDownloadListener target = listener;
        if (target != null) {
            final File done = result;
            target.activity.postToUi(() -> target.onDownloaded(done));
        }
    }
}
