// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.List;

/** Collects no playback event: no player exists. */
public final class DefaultAnalyticsCollector {
    public static void y(DefaultAnalyticsCollector collector) {
    }

    public static void c0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    /**
     * Each of these bodies is empty, so the listener is never told of the event, whereas media3's
     * collector passes each event to the matching AnalyticsListener callback.
     */
    public static void o0(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void p(AnalyticsListener.EventTime eventTime, CueGroup cues, AnalyticsListener listener) {
    }

    public static void F(AnalyticsListener.EventTime eventTime, VideoSize size, AnalyticsListener listener) {
    }

    public static void D(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void o(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
    }

    public static void Y(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo, AnalyticsListener listener) {
    }

    public static void R(AnalyticsListener.EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
    }

    public static void q(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
    }

    public static void z(AnalyticsListener.EventTime eventTime, AudioAttributes attributes, AnalyticsListener listener) {
    }

    public static void h0(AnalyticsListener.EventTime eventTime, List cues, AnalyticsListener listener) {
    }

    public static void n(AnalyticsListener.EventTime eventTime, int first, int second, AnalyticsListener listener) {
    }

    public static void T(AnalyticsListener.EventTime eventTime, MediaItem item, int reason, AnalyticsListener listener) {
    }

    public static void P(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    public static void S(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
    }

    public static void j(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }
}
