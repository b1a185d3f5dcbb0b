// Stand-in for a media library's file-channel source.
package filechannels;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
