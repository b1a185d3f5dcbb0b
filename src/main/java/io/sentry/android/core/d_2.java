/*
 * Runnable that performs a deferred ActivityLifecycleIntegration call on the two stored spans,
 * chosen by type. Types 0 and 1 both call the instance method S with the spans. Any other type
 * null-checks the integration and then calls the static o.
 */
package io.sentry.android.core;

import io.sentry.j1_2;

public final class d_2 implements Runnable {

  public final int type;
  public final ActivityLifecycleIntegration integration;
  public final j1_2 lifecycleTimeSpan;
  public final j1_2 ttidSpan;

  public d_2(
      ActivityLifecycleIntegration activityLifecycleIntegration,
      j1_2 lifecycleTimeSpan,
      j1_2 ttidSpan,
      int type) {
    this.type = type;
    this.integration = activityLifecycleIntegration;
    this.lifecycleTimeSpan = lifecycleTimeSpan;
    this.ttidSpan = ttidSpan;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        this.integration.S(lifecycleTimeSpan, this.ttidSpan);
        break;
      case 1:
        this.integration.S(lifecycleTimeSpan, ttidSpan);
        break;
      default:
        ActivityLifecycleIntegration activityLifecycleIntegration = this.integration;
        // getClass() throws on a null integration before the static call is made.
        activityLifecycleIntegration.getClass();
        ActivityLifecycleIntegration.o(this.lifecycleTimeSpan, this.ttidSpan);
        break;
    }
  }
}
