// Stand-in for an I/O library's file path: its bytes and its drive letter, if any.
package app.files;

public final class FilePath {
    public final ByteSequence bytes;
    public final Character driveLetter;

    public FilePath(ByteSequence bytes, Character driveLetter) {
        this.bytes = bytes;
        this.driveLetter = driveLetter;
    }
}
