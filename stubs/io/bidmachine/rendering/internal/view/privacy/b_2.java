// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.rendering.internal.view.privacy;

import android.view.View;

public final class b_2 {
    /** Opens no privacy sheet. */
    public static void c(b_2 button, View view) {
    }
}
