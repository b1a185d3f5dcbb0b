// Stand-in for the media player's loader-release callback.
package media;

public interface LoaderCallback {
    void release(Loader loader);
}
