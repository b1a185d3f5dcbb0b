// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

/** Selects no track. */
public final class DefaultTrackSelector {
    public static final class Parameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /**
     * Empty here; the library lists one candidate per track in the group.
     */
    public static List a(Parameters parameters, String language, int rendererIndex, TrackGroup group, int[] supports) {
        return Collections.emptyList();
    }

    public static List d(Parameters parameters, int[] mixedMimeTypeSupports, int rendererIndex, TrackGroup group, int[] supports) {
        return Collections.emptyList();
    }
}
