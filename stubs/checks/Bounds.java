// Stand-in for the byte-string library's range check: offset and count within a size.
package checks;

public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(int size, int offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
