// Stand-in for a video player's playback error factory.
package errors;

public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    public static Exception create(String message) {
        return new IllegalStateException(message);
    }
}
