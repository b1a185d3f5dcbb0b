/*
 * Scope callback that queues an action on the given scope through scope.y, chosen by type. Type 0
 * queues an f_2 of type 0 holding the transaction and the scope. Any other type queues a g built
 * from the integration, the scope and the transaction.
 */
package io.sentry.android.core;

import io.sentry.b4_2;
import io.sentry.l1_2;

public final class e_2 implements b4_2 {
  public final int type;
  public final ActivityLifecycleIntegration integration;
  public final l1_2 transaction;
  public e_2(
      ActivityLifecycleIntegration activityLifecycleIntegration,
      l1_2 transaction,
      int type) {
    this.type = type;
    this.integration = activityLifecycleIntegration;
    this.transaction = transaction;
  }

  @Override
  public final void f(io.sentry.a1_2 scope) {
    switch (this.type) {
      case 0:
        // This is only a null check, since type 0 does not otherwise use the integration.
        this.integration.getClass();
        scope.y(new f_2(0, transaction, scope));
        break;
      default:
        ActivityLifecycleIntegration activityLifecycleIntegration = this.integration;
        activityLifecycleIntegration.getClass();
        scope.y(new g(activityLifecycleIntegration, scope, this.transaction));
        break;
    }
  }
}
