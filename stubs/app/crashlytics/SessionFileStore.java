// Stand-in for Crashlytics' file store: a session's files live in a folder named by the session id.
package app.crashlytics;

import java.io.File;

public class SessionFileStore {
    public File sessionsDir;

    public File getSessionFile(String sessionId, String fileName) {
        return new File(new File(sessionsDir, sessionId), fileName);
    }
}
