// Stand-in for the byte-string library's immutable byte string.
package bytes;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;
    public String utf8Cache;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
