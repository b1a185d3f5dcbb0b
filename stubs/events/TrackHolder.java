// Stand-in for a media player's audio-becoming-noisy listener.
package events;

public interface TrackHolder {
}
