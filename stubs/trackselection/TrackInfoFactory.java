// Stand-in for the media player's per-group track-info factory.
package trackselection;

import collect.FixedCollection;

import tracks.TrackFormatGroup;

public interface TrackInfoFactory {
    FixedCollection createTrackInfos(int groupIndex, TrackFormatGroup formatGroup, int[] formatSupport);
}
