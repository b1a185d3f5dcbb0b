// Stand-in for the media player's loader, under the code's name.
package media;

public class Loader {
}
