// Stand-in for an image library's Uri fetcher maker.
package loader;

import android.net.Uri;

public interface UriFetcherProvider {
    Object uriFetcher(Uri uri);
}
