// Stand-in for Crashlytics' session metadata store: nothing is recorded here.
package app.crashlytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class MetaDataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public SessionFileStore fileStore;

    /**
     * This stub writes nothing, while Crashlytics' MetaDataStore saves the keys as a JSON file
     * under the session.
     */
    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }

    public void writeRollouts(String sessionId, List rollouts) {
    }
}
