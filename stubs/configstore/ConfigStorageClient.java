// Stand-in for Firebase Remote Config's config storage file.
package configstore;

import android.content.Context;

public class ConfigStorageClient {
    public Context context;
    public String fileName;
}
