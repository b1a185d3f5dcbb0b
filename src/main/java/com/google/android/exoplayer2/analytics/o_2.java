/*
 * Holds a load's event time, load info and media load data, plus an IOException and a canceled
 * flag, for replay through either library's listener set. Type 0 casts the three payloads to
 * ExoPlayer classes and calls u, and any other type casts them to media3 classes and calls j. The
 * error and the flag need no cast.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

// Forwards a load error event to either the ExoPlayer or the bundled media3 collector.
public final class o_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
  public final int type;
  public final IOException error;
  /**
   * These three fields are Object so that one class can carry either library's types. The
   * constructor checks nothing, so payloads built for one library but paired with the other type
   * fail with a ClassCastException only when invoke runs.
   */
  public final Object eventTime;
  public final Object loadEventInfo;
  public final Object mediaLoadData;
  public final boolean wasCanceled;

  public o_2(Object eventTime, Object loadEventInfo, Object mediaLoadData, IOException error, boolean wasCanceled, int type) {
    this.type = type;
    this.eventTime = eventTime;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadEventInfo, (MediaLoadData) this.mediaLoadData, this.error, this.wasCanceled, (AnalyticsListener) listener);
        return;
      default:
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.j((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.eventTime, (io.bidmachine.media3.exoplayer.source.LoadEventInfo) this.loadEventInfo, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.mediaLoadData, this.error, this.wasCanceled, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        return;
    }
  }
}
