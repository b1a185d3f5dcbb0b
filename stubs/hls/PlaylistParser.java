// Stand-in for the media player's HLS playlist parser.
package hls;

import parsing.Loader;

/**
 * Keeps both playlists only; parses no playlist text, unlike ExoPlayer.
 */
public class PlaylistParser implements Loader {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousMediaPlaylist;

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }
}
