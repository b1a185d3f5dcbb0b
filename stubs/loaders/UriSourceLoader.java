// Stand-in for an image library's Uri loader.
package loaders;

public final class UriSourceLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriSourceLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
