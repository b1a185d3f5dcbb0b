// Stand-in for an image library's asset fetcher maker.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherProvider {
    Object assetFetcher(AssetManager manager, String path);
}
