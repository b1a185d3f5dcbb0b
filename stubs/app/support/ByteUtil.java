// Stand-in for internal byte helpers.
package app.support;

public final class ByteUtil {
    public static final byte[] emptyBytes = new byte[0];

    private ByteUtil() {
    }
}
