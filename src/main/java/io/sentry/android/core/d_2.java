package io.sentry.android.core;

import io.sentry.j1_2;

public final class d_2 implements Runnable {

  public final int a;
  public final ActivityLifecycleIntegration b;
  public final j1_2 c;
  public final j1_2 d;

  public d_2(
      ActivityLifecycleIntegration activityLifecycleIntegration,
      j1_2 lifecycleTimeSpan,
      j1_2 ttidSpan,
      int type) {
    this.a = type;
    this.b = activityLifecycleIntegration;
    this.c = lifecycleTimeSpan;
    this.d = ttidSpan;
  }

  @Override
  public final void run() {
    // Types 0 and 1 both pass the two spans to S; every other type goes to the static o.
    switch (a) {
      case 0:
        this.b.S(c, this.d);
        break;
      case 1:
        this.b.S(c, d);
        break;
      default:
        ActivityLifecycleIntegration activityLifecycleIntegration = this.b;
        // getClass() throws on a null b before the static call is made.
        activityLifecycleIntegration.getClass();
        ActivityLifecycleIntegration.o(this.c, this.d);
        break;
    }
  }
}
