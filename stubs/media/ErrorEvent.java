// Stand-in for the media player's video size value, under the code's name.
package media;

public class ErrorEvent {
    public final int width;
    public final int height;

    public ErrorEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
