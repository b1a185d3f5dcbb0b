/*
 * Serves as a listener-set event and as a task success listener. invoke passes the event time in
 * target, the int slot and the two position infos in request and key to j0 for type 0, or to the
 * media3 P for any other type. onSuccess instead casts those same fields to a b0_2, a u8 and a
 * String and passes them to the b0_2's a method, with slot as the request id.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.b0_2;
import com.my.target.u8;

// Shared holder used both as a position event and as an app set id success callback.
public final class u_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, OnSuccessListener {
  public final int type;
  public final Object target;
  public final Object request;
  public final Object key;
  public final int slot;

  /**
   * The argument order differs from the field order: slot comes first and type second. Swapping
   * them changes the dispatch without any error.
   */
  public u_2(int slot, int type, Object target, Object request, Object key) {
    this.type = type;
    this.target = target;
    this.slot = slot;
    this.request = request;
    this.key = key;
  }

  @Override
  public void invoke(Object listener) {
    switch (this.type) {
      case 0:
        DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.target, this.slot, (Player.PositionInfo) this.request, (Player.PositionInfo) this.key, (AnalyticsListener) listener);
        break;

      default:
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.P((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target, this.slot, (io.bidmachine.media3.common.Player.PositionInfo) this.request, (io.bidmachine.media3.common.Player.PositionInfo) this.key, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
        break;
    }
  }

  @Override
  public void onSuccess(Object object) {
    // A key that is not a String, or a result that is not an AppSetIdInfo, fails here with a
    // ClassCastException before a is called.
    String appIdOrBundle = (String) this.key;
    AppSetIdInfo result = (AppSetIdInfo) object;
    b0_2 baseRequestManager = (b0_2) this.target;
    int requestId = this.slot;
    u8 controller = (u8) this.request;
    baseRequestManager.a(requestId, controller, appIdOrBundle, result);
  }
}
