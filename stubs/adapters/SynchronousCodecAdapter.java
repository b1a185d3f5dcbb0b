// Stand-in for the media player's synchronous codec adapter: a started codec used on the caller's thread.
package adapters;

import android.media.MediaCodec;
import codec.CodecAdapter;

public class SynchronousCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;

    public SynchronousCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
