// Stand-in for a bundled media player's timeline.
package app.media;

public class MediaTimeline {
}
