// Stand-in for the media library's parsable byte array (big-endian reads).
package z3;

public class m_2 {
    public byte[] a;
    private int position;
    private int limit;

    public m_2(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    /** Resets to read limit bytes from the start, growing the array if needed. */
    public void C(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Reads an unsigned 32-bit big-endian value. */
    public long v() {
        long value = ((a[position] & 0xFFL) << 24) | ((a[position + 1] & 0xFFL) << 16)
                | ((a[position + 2] & 0xFFL) << 8) | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
