// Stand-in for an image library's Uri loader.
package loader;

public final class UriSchemeLoader implements Loader {
    public final UriFetcherProvider provider;

    public UriSchemeLoader(UriFetcherProvider provider) {
        this.provider = provider;
    }
}
