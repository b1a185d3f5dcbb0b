// Stand-in for the media player's video track candidate.
package trackselection;

import tracks.TrackFormatGroup;

public final class VideoTrackInfo {
    public final int groupIndex;
    public final TrackFormatGroup group;
    public final int trackIndex;
    public final boolean isWithinConstraints;

    public VideoTrackInfo(int groupIndex, TrackFormatGroup group, int trackIndex, TrackSelectorParameters parameters,
                          int formatSupport, int maxPixelCount, boolean isWithinConstraints) {
        // Drops parameters, formatSupport and maxPixelCount; media3 ranks tracks with them.
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.isWithinConstraints = isWithinConstraints;
    }
}
