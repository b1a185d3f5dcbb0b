// Stand-in for media3's analytics listener, under the code's name.
package app.playback;

public interface PlaybackInfoHolder {
}
