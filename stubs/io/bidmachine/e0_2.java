// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import android.content.Context;

/** SDK start-up steps: the SDK is not started. */
public final class e0_2 {
    public static void a(Context context) {
    }

    public static void d(Context context) {
    }
}
