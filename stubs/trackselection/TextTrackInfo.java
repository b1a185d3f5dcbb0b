// Stand-in for the media player's text track candidate.
package trackselection;

import tracks.TrackFormatGroup;

public final class TextTrackInfo {
    public final int groupIndex;
    public final TrackFormatGroup group;
    public final int trackIndex;
    public final String selectedAudioLanguage;

    public TextTrackInfo(int groupIndex, TrackFormatGroup group, int trackIndex, TrackSelectorParameters parameters,
                         int formatSupport, String selectedAudioLanguage) {
        // Ignores parameters and formatSupport; media3 scores text tracks from them.
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
