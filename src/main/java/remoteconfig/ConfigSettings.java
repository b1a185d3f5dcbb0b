/*
 * Holds the minimum interval between config fetches, in seconds. New instances take the fetch
 * handler's default, copies keep the source's value, and the setter rejects negative numbers.
 */
package remoteconfig;

import configstore.FetchHandler;

import text.Messages;

public final class ConfigSettings {

    public long minimumFetchIntervalInSeconds;

    public ConfigSettings() {
        this.minimumFetchIntervalInSeconds = FetchHandler.defaultMinimumFetchInterval;
    }

    public ConfigSettings(ConfigSettings configSettings) {
        // Throws NullPointerException on a null source before any field is copied.
        configSettings.getClass();
        this.minimumFetchIntervalInSeconds = configSettings.minimumFetchIntervalInSeconds;
    }

    public final void setMinimumFetchIntervalInSeconds(long seconds) {
        // Zero is accepted; only negatives throw.
        if (seconds >= 0) {
            this.minimumFetchIntervalInSeconds = seconds;
        } else {
            throw new IllegalArgumentException(Messages.compose(seconds, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
        }
    }

    /**
     * Leaves the interval at 0, unlike the no-argument constructor.
     */
    public ConfigSettings(int i) {}
}
