// Stand-in for an image library's model loader (factory side), under the code's name.
package loader;

public interface ModelLoader {
}
