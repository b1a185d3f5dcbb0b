// Stand-in for an image library's media-retriever initializer.
package t8;

import android.media.MediaMetadataRetriever;

public interface Tagged {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
