// Stand-in under the code's name for the charset a library writes events in: hands on to UTF-8.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {}
}
