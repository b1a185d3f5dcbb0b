// Stand-in for the media player's asynchronous codec adapter: a codec with its callback and queueing threads.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsynchronousCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final HandlerThread queueingThread;

    public AsynchronousCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public static void initialize(AsynchronousCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callbackThread.start();
        adapter.queueingThread.start();
        // Unlike ExoPlayer, no MediaCodec callback is set before configure, so the codec stays
        // synchronous; flags are always 0.
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
        callbackThread.quit();
        queueingThread.quit();
    }
}
