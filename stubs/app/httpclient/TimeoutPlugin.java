// Stand-in for the internal HTTP timeout plugin's key.
package app.httpclient;

public final class TimeoutPlugin {
    public static final Object key = "TimeoutPlugin";

    private TimeoutPlugin() {
    }
}
