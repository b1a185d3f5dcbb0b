// Stand-in for a media library's PCM frame size helper.
package app.listenerholder;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int getPcmFrameSize(int pcmEncoding, int channelCount) {
        // Bytes per sample for the common PCM encodings (16-bit by default), times the channels.
        int bytes;
        switch (pcmEncoding) {
            case 3:
                bytes = 1;
                break;
            case 0x15:
                bytes = 3;
                break;
            case 4:
            case 0x16:
                bytes = 4;
                break;
            // Other encodings give 2 bytes; the library's helper throws instead.
            default:
                bytes = 2;
        }
        return bytes * channelCount;
    }
}
