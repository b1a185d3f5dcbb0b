// Stand-in for an image library's header reader: skips and reads unsigned big-endian values.
package org.chromium.net;

import java.io.IOException;

public interface c_2 {
    long skip(long byteCount) throws IOException;

    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;
}
