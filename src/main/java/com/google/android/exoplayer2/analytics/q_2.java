/*
 * Plays two roles, depending on which method is called. invoke dispatches on type: 0 calls J, 1
 * notifies a PlayerListener of a position discontinuity, and any other value calls the media3 T.
 * execute ignores type and treats primary and secondary as an upload runner and a transport
 * target.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

import mediacore.PlayerListener;
import mediacore.PlayerPositionInfo;
import mediautil.ListenerCallback;
import synchronization.GuardedSection;
import transport.TransportTarget;
import upload.UploadRunner;

// Shared event/guarded-section holder; the behaviour of invoke depends on type.
public final class q_2 implements ListenerSet.Event, ListenerCallback, io.bidmachine.media3.common.util.ListenerSet.Event, GuardedSection {
  public final int type;
  public final int index;
  public final Object primary;
  public final Object secondary;

  public q_2(Object primary, Object secondary, int index, int type) {
    this.type = type;
    this.primary = primary;
    this.secondary = secondary;
    this.index = index;
  }

  // Schedules the next attempt for the target.
  @Override
  public Object execute() {
    ((UploadRunner) this.primary).scheduler.schedule((TransportTarget) this.secondary, this.index + 1, false);
    // schedule receives index + 1, so an instance built with index 2 passes 3. The null return
    // carries no result.
    return null;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) this.primary, (MediaItem) this.secondary, this.index, (AnalyticsListener) listener);
        return;
      case 1:
        // Both onPositionDiscontinuity overloads receive the same index: first the index-only one,
        // then the one with the positions held in primary and secondary.
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onPositionDiscontinuity(this.index);
        playerListener.onPositionDiscontinuity((PlayerPositionInfo) this.primary, (PlayerPositionInfo) this.secondary, this.index);
        return;
      default:
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.T((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.primary, (io.bidmachine.media3.common.MediaItem) this.secondary, this.index, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        return;
    }
  }

  /**
   * This form fixes type to 1, so invoke can only take the discontinuity branch.
   */
  public q_2(PlayerPositionInfo primary, PlayerPositionInfo secondary, int index) {
    this.type = 1;
    this.index = index;
    this.primary = primary;
    this.secondary = secondary;
  }
}
