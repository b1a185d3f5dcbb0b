// Stand-in for an image library's loader factory (two forms, each class gives the one it uses).
package loaders;

public interface LoaderFactory {
    default Loader build(LoaderRegistry registry) {
        return null;
    }

    default ModelLoader createHandler(LoaderRegistry registry) {
        return null;
    }
}
