// Stand-in for Sentry Android's replay frame: a stored screenshot and its timestamp.
package io.sentry.android.replay;

import java.io.File;

public final class ReplayFrame {
    public final File a;
    public final long b;

    public ReplayFrame(File screenshot, long timestamp) {
        this.a = screenshot;
        this.b = timestamp;
    }
}
