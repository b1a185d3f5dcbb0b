// Stand-in for the media player's default buffering control.
package mediaplayer;

public class StandardLoadControl {
}
