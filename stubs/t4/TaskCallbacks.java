// Stand-in for the media extractor's track output.
package t4;

public interface TaskCallbacks {
}
