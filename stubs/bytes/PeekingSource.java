// Stand-in for okio's PeekSource: reads the buffered stream's remaining bytes without consuming them.
package bytes;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class PeekingSource extends ByteArrayInputStream {
    public PeekingSource(BufferedInputStream upstream) {
        super(peek(upstream));
    }

    /**
     * Reads everything up front; okio's PeekSource pulls bytes lazily on each read.
     */
    private static byte[] peek(BufferedInputStream upstream) {
        try {
            upstream.mark(Integer.MAX_VALUE);
            byte[] bytes = upstream.readAllBytes();
            upstream.reset();
            return bytes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
