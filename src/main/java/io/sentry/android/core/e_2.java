package io.sentry.android.core;

import io.sentry.b4_2;
import io.sentry.l1_2;

public final class e_2 implements b4_2 {
  public final int a;
  public final ActivityLifecycleIntegration b;
  public final l1_2 c;
  public e_2(
      ActivityLifecycleIntegration activityLifecycleIntegration,
      l1_2 transaction,
      int type) {
    this.a = type;
    this.b = activityLifecycleIntegration;
    this.c = transaction;
  }

  @Override
  public final void f(io.sentry.a1_2 scope) {
    // Both branches hand a callback to scope.y. Type 0 builds f_2 with type 0 around the
    // transaction; other types build g.
    switch (this.a) {
      case 0:
        this.b.getClass();
        scope.y(new f_2(0, c, scope));
        break;
      default:
        ActivityLifecycleIntegration activityLifecycleIntegration = this.b;
        activityLifecycleIntegration.getClass();
        scope.y(new g(activityLifecycleIntegration, scope, this.c));
        break;
    }
  }
}
