// Stand-in for the media player's HLS media playlist.
package hls;

public class MediaPlaylist {
}
