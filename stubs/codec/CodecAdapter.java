// Stand-in for the media player's codec adapter: what a codec adapter factory hands back.
package codec;

public interface CodecAdapter {
}
