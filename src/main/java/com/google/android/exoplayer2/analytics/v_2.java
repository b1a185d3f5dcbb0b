/*
 * Holds a float volume and an untyped event time for replay through either library's listener set.
 * Type 0 casts the event time to the ExoPlayer class and calls w, and any other type casts it to
 * the media3 class and calls S.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

// Forwards a volume event to either the ExoPlayer or the bundled media3 collector.
public final class v_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
  public final int type;
  public final Object eventTime;
  public final float volume;

  /**
   * The volume is stored unchanged, and no range check happens in this class.
   */
  public v_2(float volume, int type, Object eventTime) {
    this.type = type;
    this.eventTime = eventTime;
    this.volume = volume;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.eventTime, this.volume, (AnalyticsListener) listener);
        break;

      default:
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.S((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.eventTime, this.volume, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        break;
    }
  }
}
