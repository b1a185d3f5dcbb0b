/*
 * Gates interstitials on two static flags of AdTimer, reached through one lazily created shared
 * instance whose methods are synchronized.
 */
package adcontrol;

import timing.AdTimer;

/**
 * Lets at most one interstitial through per expired interval: the poster screen marks the interval
 * as expired (AdTimer.intervalExpired) on resume, and the first share after that uses it up.
 */
public final class AdFrequencyGate {
    private static AdFrequencyGate instance;

    private AdFrequencyGate() {
    }

    public static synchronized AdFrequencyGate getInstance() {
        if (instance == null) {
            instance = new AdFrequencyGate();
        }
        return instance;
    }

    /**
     * A true result uses up the expired mark, so a second call in the same interval returns false;
     * while an ad is showing, false comes back and the mark is kept for later.
     */
    public synchronized boolean canShow() {
        if (!AdTimer.intervalExpired || AdTimer.showing) {
            return false;
        }
        AdTimer.intervalExpired = false;
        return true;
    }
}
