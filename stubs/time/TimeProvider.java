// Stand-in for Crashlytics' clock.
package time;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
