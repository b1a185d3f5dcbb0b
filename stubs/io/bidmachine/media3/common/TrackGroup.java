// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.common;

public final class TrackGroup {
}
