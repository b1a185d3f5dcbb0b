// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.ui;

import android.view.View;

public final class k_2 {
    public static void c(k_2 owner, View view) {
    }
}
