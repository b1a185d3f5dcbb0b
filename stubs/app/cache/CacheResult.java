// Stand-in for an image loader's cached value: the bitmap and its extras.
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public class CacheResult {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CacheResult(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
