/*
 * Static wrappers around platform calls for receiver registration, MediaPlayer seeking, in-memory
 * dex loading, view and text settings, canvas clipping and job constraints. Each forwards its
 * arguments to one call and keeps no state.
 */
package compat;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class ReceiverCompat {
    public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only senders that hold the named permission can deliver to this receiver. The null
        // scheduler makes onReceive run on the main thread, and flags are passed through as given.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * The four seek helpers differ only in mode: next sync frame, closest sync frame, closest
     * frame, or previous sync frame, each from a position in milliseconds.
     */
    public static void seekToNextSync(MediaPlayer player, long position) {
        player.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekToClosestSync(MediaPlayer player, long position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void seekToClosest(MediaPlayer player, long position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static InMemoryDexClassLoader createInMemoryDexClassLoader(ByteBuffer dexBuffer, ClassLoader parent) {
        // Classes are defined from the dex bytes in the buffer, with lookups going to the parent
        // loader first.
        return new InMemoryDexClassLoader(dexBuffer, parent);
    }

    public static void setFocusableFlag(int flag, View view) {
        view.setFocusable(flag);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The two exported
        // variants below also accept broadcasts from other apps.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void registerExportedOemReceiver(Context context, IPMiBroadcastReceiver oemReceiver, IntentFilter intentFilter) {
        context.registerReceiver(oemReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void seekToPreviousSync(MediaPlayer player, long position) {
        player.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void setAutoSizeDefaults(TextView textView) {
        // Uniform auto-size uses the platform's default size range and step.
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
