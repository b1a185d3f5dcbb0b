// Stand-in for an image library's asset and resource loaders.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ResourceBackedLoader implements Loader {
    public final Object source;
    public final Object delegate;

    public ResourceBackedLoader(int kind, AssetManager assets, AssetFetcherProvider provider) {
        this.source = assets;
        this.delegate = provider;
    }

    public ResourceBackedLoader(Resources resources, Loader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
