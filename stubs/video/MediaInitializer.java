// Stand-in for an image library's media-retriever initializer.
package video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
