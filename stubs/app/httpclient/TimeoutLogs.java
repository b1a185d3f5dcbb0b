// Stand-in for the internal HTTP timeout logger holder.
package app.httpclient;

public final class TimeoutLogs {
    public static final Object logger = "HttpTimeout";

    private TimeoutLogs() {
    }
}
