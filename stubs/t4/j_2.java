// Stand-in for the media extractor's default input over bytes: peeks ahead without consuming.
package t4;

public class j_2 implements p_2 {
    private final byte[] data;
    private int peekPosition;

    public j_2(byte[] data) {
        this.data = data;
    }

    /** Copies the next length bytes after the peek position; false at the end of input. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // allowEndOfInput is ignored, so short input gives false; media3 throws EOFException
        // unless end of input is allowed and nothing was read.
        if (peekPosition + length > data.length) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Moves the peek position forward by length bytes. */
    public boolean c(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            return false;
        }
        peekPosition += length;
        return true;
    }
}
