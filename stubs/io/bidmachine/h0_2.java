// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import android.content.Context;

/** SDK start-up step: the SDK is not started. */
public final class h0_2 {
    public static void a(Context context) {
    }
}
