// Stand-in for a loader told when it is released.
package loaders;

public interface ReleasableLoader {
    void onLoaderReleased();
}
