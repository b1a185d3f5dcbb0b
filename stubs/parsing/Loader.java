// Stand-in for the media player's loadable parser, under the code's name.
package parsing;

public interface Loader {
}
