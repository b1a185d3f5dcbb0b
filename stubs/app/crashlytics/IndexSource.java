// Stand-in for the source that reports indices to an IndexCallback.
package app.crashlytics;

public interface IndexSource {
}
