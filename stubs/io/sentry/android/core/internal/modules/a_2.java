// Stand-in for Sentry Android's assets modules loader, under the code's name: no modules are read.
package io.sentry.android.core.internal.modules;

public class a_2 {
    public void a() {
    }
}
