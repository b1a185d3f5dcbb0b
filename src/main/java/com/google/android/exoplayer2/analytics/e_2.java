/*
 * Holds an event time, a format and a decoder reuse evaluation so that a listener set can replay
 * them to each listener through invoke. Type 0 routes them to d0, and every other value, such as 1
 * or 5, routes them to e0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

// Forwards a decoder format event to the collector callback selected by type.
public final class e_2 implements ListenerSet.Event {
  public final int type;
  public final AnalyticsListener.EventTime eventTime;
  public final Format format;
  public final DecoderReuseEvaluation decoderReuseEvaluation;

  public e_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
    this.type = type;
    this.eventTime = eventTime;
    this.format = format;
    this.decoderReuseEvaluation = decoderReuseEvaluation;
  }

  @Override
  public final void invoke(Object listener) {
    // The listener is cast to the ExoPlayer AnalyticsListener, so a listener of any other class
    // fails here with a ClassCastException.
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.d0(this.eventTime, this.format, this.decoderReuseEvaluation, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.e0(this.eventTime, this.format, this.decoderReuseEvaluation, (AnalyticsListener) listener);
        return;
    }
  }
}
