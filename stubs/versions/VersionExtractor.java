// Stand-in for Firebase's library-version extractor.
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
