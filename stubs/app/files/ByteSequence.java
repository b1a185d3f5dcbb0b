// Stand-in for an I/O library's immutable byte string.
package app.files;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int getSize() {
        return data.length;
    }

    public int lastIndexOf(ByteSequence other) {
        for (int i = data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(Arrays.copyOfRange(data, i, i + other.data.length), other.data)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A negative index throws ArrayIndexOutOfBoundsException here, not the library's
     * IllegalArgumentException.
     */
    public ByteSequence substring(int beginIndex) {
        return new ByteSequence(Arrays.copyOfRange(data, beginIndex, data.length));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
