// Stand-in for the media player's codec-list interface.
package i6;

import android.media.MediaCodecInfo;

public interface DecoderCapabilities {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
