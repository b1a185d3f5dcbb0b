// Stand-in for okio's buffer(): wraps a stream in a buffered one.
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class Buffering {
    private Buffering() {}

    public static BufferedInputStream buffer(InputStream source) {
        return new BufferedInputStream(source);
    }
}
