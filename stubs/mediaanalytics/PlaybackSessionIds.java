// Stand-in for the media player's session-id random source.
package mediaanalytics;

import java.security.SecureRandom;
import java.util.Random;

public final class PlaybackSessionIds {
    public static final Random random = new SecureRandom();

    private PlaybackSessionIds() {}
}
