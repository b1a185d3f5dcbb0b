// Stand-in for the HTTP stack a network runs requests on (and, in another kind, the HLS parser factory it wraps).
package stack;

import java.io.IOException;
import java.util.Map;

import parsing.Loader;

public interface SessionRecorder {
    Loader createPlaylistParser();

    Object executeRequest(Object request, Map<String, String> additionalHeaders) throws IOException;
}
