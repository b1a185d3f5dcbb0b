// Stand-in for the byte-string library's Base64 alphabet.
package bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Codec {
    public static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Codec() {
    }
}
