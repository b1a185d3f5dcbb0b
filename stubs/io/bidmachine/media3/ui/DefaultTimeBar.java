// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.ui;

public final class DefaultTimeBar {
    public static void a(DefaultTimeBar view) {
    }

    public static void b(DefaultTimeBar view, android.animation.ValueAnimator animator) {
    }
}
