// Stand-in for the media player's video-size event.
package player;

import media.ErrorEvent;

public class VideoSizeEvent {
    public final ErrorEvent videoSize;

    public VideoSizeEvent(ErrorEvent videoSize) {
        this.videoSize = videoSize;
    }
}
