// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.ui;

import android.view.View;

/** Player controls that control nothing. */
public final class PlayerControlView {
    public static void a(PlayerControlView view) {
    }

    public static void b(PlayerControlView controls, View view) {
    }

    public static final class a_2 {
        public static void b(a_2 adapter, View view) {
        }
    }

    public static final class d_2 {
        public static void a(d_2 adapter, View view) {
        }
    }

    public static final class g {
        public static void b(g adapter, View view) {
        }
    }
}
