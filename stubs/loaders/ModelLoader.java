// Stand-in for an image library's model loader (handler side).
package loaders;

public interface ModelLoader {
}
