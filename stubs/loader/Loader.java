// Stand-in for an image library's model loader, under the code's name.
package loader;

public interface Loader {
}
