// Stand-in for Sentry Android's replay cache frame filter, under the code's name: tag 2 adds each stored frame to the cache.
package fd;

import io.sentry.android.replay.ReplayFrame;
import io.sentry.android.replay.i_2;

import java.io.File;
import java.io.FilenameFilter;

public final class c_2 implements FilenameFilter {
    private final Object owner;
    private final int tag;

    public c_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (tag == 2 && name.endsWith(".jpg")) {
            File file = new File(dir, name);
            try {
                long timestamp = Long.parseLong(name.substring(0, name.length() - 4));
                ((i_2) owner).h.add(new ReplayFrame(file, timestamp));
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }
}
