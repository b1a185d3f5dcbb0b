// Stand-in for the media player's HLS playlist parser factory.
package hls;

import parsing.Loader;

public interface PlaylistParserFactory {
    Loader createPlaylistParser();

    Loader createMediaPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
