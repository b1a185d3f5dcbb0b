/*
 * Holds an event time and media metadata for replay to each listener. Type 0 routes them to k and
 * any other type routes them to b0, with the same three arguments in the same order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

// Forwards a media metadata event to the collector callback selected by type.
public final class h_2 implements ListenerSet.Event {
  public final int type;
  public final AnalyticsListener.EventTime eventTime;
  public final MediaMetadata metadata;

  /**
   * All fields are final, so one instance passes identical values to every listener it is invoked
   * on.
   */
  public h_2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int type) {
    this.type = type;
    this.eventTime = eventTime;
    this.metadata = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.k(this.eventTime, this.metadata, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.b0(this.eventTime, this.metadata, (AnalyticsListener) listener);
        return;
    }
  }
}
