// Stand-in for a media player's decoder input buffer: only its flags.
package c4;

public class DecoderInputBuffer {
    public int flags;
}
