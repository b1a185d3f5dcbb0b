// Stand-in for an image library's shared loader factory.
package loader;

public interface MultiModelLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);
}
