// Stand-in for an image library's remote URL model.
package loaders;

public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }
}
