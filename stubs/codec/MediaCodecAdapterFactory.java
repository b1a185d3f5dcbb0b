// Stand-in for the media player's codec adapter factory.
package codec;

import java.io.IOException;

public interface MediaCodecAdapterFactory {
    CodecAdapter createAdapter(AdapterConfiguration configuration) throws IOException;
}
