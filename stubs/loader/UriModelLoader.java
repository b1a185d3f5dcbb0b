// Stand-in for an image library's Uri loader (factory side).
package loader;

public final class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
