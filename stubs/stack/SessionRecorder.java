// Stand-in for the HTTP stack a network runs requests on (and, in another kind, the HLS parser factory it wraps).
package stack;

import com.android.volley.toolbox.a_2;

import java.io.IOException;
import java.util.Map;

import parsing.Loader;

public interface SessionRecorder {
    Loader createPlaylistParser();

    a_2 executeRequest(Object request, Map<String, String> additionalHeaders) throws IOException;
}
