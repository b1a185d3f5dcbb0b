// Stand-in for the media player's per-group track-info factory.
package trackselection;

import com.google.common.collect.ImmutableList;

import tracks.TrackFormatGroup;

public interface TrackInfoFactory {
    ImmutableList createTrackInfos(int groupIndex, TrackFormatGroup formatGroup, int[] formatSupport);
}
