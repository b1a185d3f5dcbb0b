// Stand-in for a media player's sample stream: the reads its implementers override.
package b6;

import app.bridge.TaggedHolder;
import c4.DecoderInputBuffer;

public interface SampleStream {
    void maybeThrowError();

    int readNothing(TaggedHolder holder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    boolean isReady();
}
