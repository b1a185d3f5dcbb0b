// Stand-in for an I/O library's byte buffer.
package app.files;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class DataBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public DataBuffer writeUtf8(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public ByteSequence readByteString() {
        ByteSequence result = new ByteSequence(out.toByteArray());
        out.reset();
        return result;
    }
}
