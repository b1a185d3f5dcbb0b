/*
 * Stores an event time, an int state and a boolean flag, then passes them on invoke to one of
 * three callbacks: type 0 to l, type 1 to Q, and any other type to R. Each callback receives state
 * before the flag.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

// Forwards an (int, boolean) player state event to the collector callback selected by type.
public final class j_2 implements ListenerSet.Event {
  public final int type;
  public final AnalyticsListener.EventTime eventTime;
  public final boolean enabled;
  public final int state;

  /**
   * This short form fixes type to 2, which falls to the default branch and so always reaches R. It
   * takes state before enabled, the reverse of the four-argument form.
   */
  public j_2(AnalyticsListener.EventTime eventTime, int state, boolean enabled) {
    this.type = 2;
    this.eventTime = eventTime;
    this.state = state;
    this.enabled = enabled;
  }

  public j_2(AnalyticsListener.EventTime eventTime, boolean enabled, int state, int type) {
    this.type = type;
    this.eventTime = eventTime;
    this.enabled = enabled;
    this.state = state;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.l(this.eventTime, this.state, this.enabled, (AnalyticsListener) listener);
        return;
      case 1:
        DefaultAnalyticsCollector.Q(this.eventTime, this.state, this.enabled, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.R(this.eventTime, this.state, this.enabled, (AnalyticsListener) listener);
        return;
    }
  }
}
