// Stand-in for the Ignite SDK's logger: its delegate, if any, writes the log.
package ignitelog;

public final class IgniteLogger {
    public static final IgniteLogger instance = new IgniteLogger();

    public Delegate delegate;

    public interface Delegate {
        void e(String message, Object... args);
    }
}
