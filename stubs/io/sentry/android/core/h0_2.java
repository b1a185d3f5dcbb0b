// Stand-in for Sentry's Android event processor, under the code's name: only its context (nothing is recorded or sent).
package io.sentry.android.core;

import android.content.Context;

public final class h0_2 {
    public Context a;
}
