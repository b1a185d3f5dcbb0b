// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A player view that shows nothing. */
public final class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        // Inflates no layout, unlike media3's PlayerView.
        super(context);
    }

    public static final class c_2 {
        public static void a() {}
    }
}
