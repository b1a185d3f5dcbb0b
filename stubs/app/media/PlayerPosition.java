// Stand-in for a bundled media player's position info.
package app.media;

public class PlayerPosition {
}
