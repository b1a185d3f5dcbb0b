// Stand-in for okio's BufferedSource.inputStream(): reads the source as a stream; the kind is not used.
package bytes;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream source, int kind) {
        super(source);
    }
}
