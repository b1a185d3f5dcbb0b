// Stand-in for Sentry Android's replay cache, under the code's name: the replay's folder and its frames.
package io.sentry.android.replay;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private final SentryOptions options;
    private final SentryId replayId;
    public final List<ReplayFrame> h = new ArrayList<>();

    public i_2(SentryOptions options, SentryId replayId) {
        this.options = options;
        this.replayId = replayId;
    }

    /** The replay's cache folder, or null without a cache folder. */
    public File m() {
        String cacheDirPath = options.getCacheDirPath();
        if (cacheDirPath == null || cacheDirPath.isEmpty()) {
            return null;
        }
        File dir = new File(cacheDirPath, "replay_" + replayId);
        dir.mkdirs();
        return dir;
    }
}
