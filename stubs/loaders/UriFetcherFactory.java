// Stand-in for an image library's Uri fetcher maker.
package loaders;

import android.net.Uri;

public interface UriFetcherFactory {
    Object createFetcher(Uri uri);
}
