/*
 * Runs one of several background jobs from call, chosen by kind and fed by the untyped pair first
 * and second. Kind 0 saves fetch settings to shared preferences, and kind 1 writes a config
 * snapshot to a private file. Kinds 5 to 8 serialize an entity to UTF-8 bytes, and unlisted kinds
 * compress a screenshot bitmap to PNG bytes. Kinds 2, 3, 4 and 9 pass the pair to static helpers
 * and return what they return.
 */
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import configstore.ConfigStorageClient;
import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.MetadataStore;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import io.bidmachine.media3.datasource.DataSourceBitmapLoader;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.h0_2;
import io.sentry.android.core.j0_2;
import io.sentry.ISerializer;
import io.sentry.SentryBaseEvent;
import io.sentry.Session;
import io.sentry.UserFeedback;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskCallable implements Callable {
    public final int kind;
    /**
     * first and second are cast per kind inside call. A mismatch throws ClassCastException only
     * when the job runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Locking the storage object keeps two writes to the same file from interleaving. MODE_PRIVATE
     * replaces any existing file, so only the latest snapshot is kept. The finally block closes
     * the stream even when the write throws, and the exception then propagates to the caller.
     */
    private final Object writeToFile() throws IOException {
        ConfigCache cache = (ConfigCache) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        ConfigStorageClient storage = cache.storage;
        synchronized (storage) {
            FileOutputStream output = storage.context.openFileOutput(storage.fileName, Context.MODE_PRIVATE);
            try {
                output.write(snapshot.content.toString().getBytes("UTF-8"));
            } finally {
                output.close();
            }
        }
        return null;
    }

    @Override
    public final Object call() throws Exception {
        byte[] bytes;
        switch (this.kind) {
            case 0:
                ConfigClient client = (ConfigClient) this.first;
                ConfigSettings configSettings = (ConfigSettings) this.second;
                MetadataStore store = client.metadata;
                // Holding store.lock serializes this edit with others that hold that lock. commit
                // writes synchronously before the lock is released.
                synchronized (store.lock) {
                    SharedPreferences.Editor edit = store.preferences.edit();
                    // Throws NullPointerException on null settings before anything is written.
                    configSettings.getClass();
                    // The fetch timeout is always stored as 60 seconds. Only the minimum interval
                    // comes from the settings.
                    edit.putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", configSettings.minimumFetchIntervalInSeconds).commit();
                }
                return null;
            case 1:
                return writeToFile();
            case 2:
                return VungleThreadPoolExecutor.Companion.a((Callable) this.first, (Function0) this.second);
            case 3:
                return DataSourceBitmapLoader.b((DataSourceBitmapLoader) this.first, (Uri) this.second);
            case 4:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.first, (byte[]) this.second);
            case 5: {
                ISerializer serializer = (ISerializer) this.first;
                UserFeedback entity = (UserFeedback) this.second;
                // Cases 5 to 8 differ only in entity type; each serializes into an in-memory
                // buffer as UTF-8 and returns its bytes.
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(entity, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 6: {
                ISerializer serializer = (ISerializer) this.first;
                io.sentry.clientreport.ClientReport entity = (io.sentry.clientreport.ClientReport) this.second;
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(entity, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 7: {
                ISerializer serializer = (ISerializer) this.first;
                SentryBaseEvent entity = (SentryBaseEvent) this.second;
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(entity, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 8: {
                ISerializer serializer = (ISerializer) this.first;
                Session entity = (Session) this.second;
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(entity, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 9:
                return j0_2.c(((h0_2) this.first).a, (SentryAndroidOptions) this.second);
            default:
                ILogger iLogger = ((ScreenshotEventProcessor) this.first).a.getLogger();
                Bitmap bitmap = (Bitmap) this.second;
                // A bitmap that is already recycled yields null without any log line.
                if (!bitmap.isRecycled()) {
                    try {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        try {
                            // PNG is lossless, so the quality argument 0 does not lower image
                            // quality. The bitmap is recycled right after compressing, so the
                            // caller must not draw it afterwards.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
                            bitmap.recycle();
                            // An empty buffer means nothing was encoded. The job then logs at
                            // debug level and returns null, so no empty attachment is produced.
                            if (outputStream.size() > 0) {
                                bytes = outputStream.toByteArray();
                            } else {
                                iLogger.log(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                                bytes = null;
                            }
                            outputStream.close();
                            return bytes;
                        } catch (Throwable error) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    } catch (Throwable compressError) {
                        iLogger.log(SentryLevel.ERROR, "Compressing bitmap failed.", compressError);
                    }
                }
                return null;
        }
    }
}
