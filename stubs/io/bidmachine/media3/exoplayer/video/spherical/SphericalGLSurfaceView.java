// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.video.spherical;

public final class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view) {
    }
}
