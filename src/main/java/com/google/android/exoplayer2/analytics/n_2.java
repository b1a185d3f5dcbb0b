/*
 * Implements both Event interfaces, so one class can be queued in the ExoPlayer listener set or in
 * the media3 one. Type 0 reads the payload as an ExoPlayer event time and calls K, and any other
 * type reads it as a media3 event time and calls n.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

// Forwards a two-int event to either the ExoPlayer or the bundled media3 collector.
public final class n_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
  public final int type;
  /**
   * Typed as Object because its real class depends on type. A mismatch shows up only at invoke, as
   * a ClassCastException.
   */
  public final Object data;
  public final int firstValue;
  public final int secondValue;

  public n_2(int firstValue, int secondValue, int type, Object data) {
    this.type = type;
    this.data = data;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) this.data, this.firstValue, this.secondValue, (AnalyticsListener) listener);
        return;
      default:
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.n((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.data, this.firstValue, this.secondValue, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        return;
    }
  }
}
