// Stand-in for an image library's Uri fetcher maker (factory side).
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    Object build(Uri uri);
}
