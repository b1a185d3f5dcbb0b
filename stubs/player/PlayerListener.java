// Stand-in for the media player's listener: the metadata and cue events the code sends it, and its player.
package player;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.text.CueGroup;

public interface PlayerListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onCues(CueGroup cueGroup);

    void onMetadata(Metadata metadata);

    PlayerCore getPlayer();
}
