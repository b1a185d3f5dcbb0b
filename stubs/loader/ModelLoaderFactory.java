// Stand-in for an image library's per-model loader factory.
package loader;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
