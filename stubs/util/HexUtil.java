// Stand-in for an image library's hex-digest buffers.
package util;

public final class HexUtil {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    /** Two hex characters per byte of a SHA-256 digest. */
    public static final char[] sha256Chars = new char[64];

    private HexUtil() {}
}
