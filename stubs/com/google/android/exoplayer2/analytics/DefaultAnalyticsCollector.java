// Stand-in for ExoPlayer2: nothing is played.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

/** Collects no playback event: no player exists. */
public final class DefaultAnalyticsCollector {
    /**
     * Each method here has an empty body and never calls the listener it is given, whereas
     * ExoPlayer's collector hands playback events on to its analytics listeners.
     */
    public static void d0(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void e0(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void k(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
    }

    public static void b0(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
    }

    public static void l(AnalyticsListener.EventTime eventTime, int state, boolean enabled, AnalyticsListener listener) {
    }

    public static void Q(AnalyticsListener.EventTime eventTime, int state, boolean enabled, AnalyticsListener listener) {
    }

    public static void R(AnalyticsListener.EventTime eventTime, int state, boolean enabled, AnalyticsListener listener) {
    }

    public static void K(AnalyticsListener.EventTime eventTime, int first, int second, AnalyticsListener listener) {
    }

    public static void u(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }

    public static void J(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason, AnalyticsListener listener) {
    }

    public static void j0(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    public static void w(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
    }
}
