// Stand-in for Sentry Android's gesture listener, under the code's name: its current transaction.
package io.sentry.android.core.internal.gestures;

import io.sentry.l1_2;

public class f_2 {
    public l1_2 e;
}
