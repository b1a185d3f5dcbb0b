/*
 * Holds one shared, lazily created interstitial state object whose fields callers read and set
 * directly; isReady reports whether status is 2.
 */
package interstitial;

/**
 * State of the interstitial shown before the save/share screen. status: 0 idle, 1 loading,
 * 2 loaded. network names who loaded it (99 = the ad mediation SDK).
 */
public final class InterstitialAdHelper {
    private static InterstitialAdHelper instance;

    public int status;
    public int network;
    public long requestTime;

    private InterstitialAdHelper() {}

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized InterstitialAdHelper getInstance() {
        if (instance == null) {
            instance = new InterstitialAdHelper();
        }
        return instance;
    }

    /**
     * Forgets the current ad and stamps the time of the next request.
     */
    public void reset() {
        status = 0;
        network = 0;
        // requestTime holds wall-clock milliseconds taken at the reset.
        requestTime = System.currentTimeMillis();
    }

    /**
     * Has the same effect as reset.
     */
    public void reload() {
        reset();
    }

    public boolean isReady() {
        return status == 2;
    }
}
