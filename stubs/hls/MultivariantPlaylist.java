// Stand-in for the media player's HLS multivariant playlist.
package hls;

public class MultivariantPlaylist {
}
