// Stand-in for an ad SDK's countdown progress display.
package adkit;

public interface ProgressIndicator {
    void setProgress(float percent, int elapsedSeconds, int totalSeconds);
}
