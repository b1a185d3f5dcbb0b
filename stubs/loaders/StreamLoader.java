// Stand-in for an image library's URL stream loader.
package loaders;

public final class StreamLoader implements Loader {
    public final Loader urlLoader;
    public final int kind;

    public StreamLoader(Loader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
