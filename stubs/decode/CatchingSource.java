// Stand-in for Coil's ExceptionCatchingSource: keeps the read error instead of throwing it.
package decode;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CatchingSource extends FilterInputStream {
    public Exception exception;

    public CatchingSource(InputStream source) {
        super(source);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            // Coil rethrows after keeping the error; here the read reports end of stream.
            exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
