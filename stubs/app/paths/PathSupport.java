// Stand-in for an I/O library's path parsing: separators and bytes to a path (no normalising).
package app.paths;

import java.nio.charset.StandardCharsets;

import app.files.ByteSequence;
import app.files.DataBuffer;
import app.files.FilePath;

public final class PathSupport {
    public static final ByteSequence SLASH = new ByteSequence("/".getBytes(StandardCharsets.UTF_8));
    public static final ByteSequence BACKSLASH = new ByteSequence("\\".getBytes(StandardCharsets.UTF_8));

    private PathSupport() {}

    /**
     * normalize is ignored; okio resolves "." and ".." segments when it is true.
     */
    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        ByteSequence bytes = buffer.readByteString();
        String text = bytes.utf8();
        Character driveLetter = text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))
                ? text.charAt(0) : null;
        return new FilePath(bytes, driveLetter);
    }
}
