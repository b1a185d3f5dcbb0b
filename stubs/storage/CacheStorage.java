// Stand-in for the ad SDK's image cache location: a folder in the app's cache, one file per URL.
package storage;

import android.content.Context;

import java.io.File;

public final class CacheStorage {
    private CacheStorage() {}

    public static File getCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "native_assets");
        dir.mkdirs();
        return dir;
    }

    public static String getFileName(String url) {
        return Integer.toHexString(url.hashCode());
    }
}
