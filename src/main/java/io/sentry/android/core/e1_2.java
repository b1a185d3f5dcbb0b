/*
 * BroadcastReceiver that moves the handling of each accepted broadcast onto the executor from the
 * options. Each one becomes a d1_2 task that holds this receiver, the receive time, the intent,
 * its action and whether it is a battery-changed broadcast.
 */
package io.sentry.android.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.sentry.f4_2;

public final class e1_2 extends BroadcastReceiver {
  public final io.sentry.android.core.internal.util.f_2 batteryChangedDebouncer =
      new io.sentry.android.core.internal.util.f_2(60000L, 0);
  public final f4_2 hub;
  public final char[] buffer = new char[64];
  public final SentryAndroidOptions options;

  public e1_2(f4_2 hub, SentryAndroidOptions sentryAndroidOptions) {
    this.hub = hub;
    this.options = sentryAndroidOptions;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    boolean isBatteryChangedIntent = Intent.ACTION_BATTERY_CHANGED.equals(action);
    // Battery-changed broadcasts are dropped while batteryChangedDebouncer.a() returns true; every other action is
    // always processed.
    if (!isBatteryChangedIntent || !this.batteryChangedDebouncer.a()) {
      // The time is read on receipt, so it does not include any wait before the executor runs the
      // task.
      long deviceTimestamp = System.currentTimeMillis();
      // Any failure to submit, such as a rejected task, is swallowed, and the broadcast is
      // dropped.
      try {
        this.options.getExecutorService()
            .submit(new d1_2(this, deviceTimestamp, intent, action, isBatteryChangedIntent));
      } catch (Throwable th) {
      }
    }
  }
}
