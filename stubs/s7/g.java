// Stand-in for the image loader's internal strong memory cache interface, under the code's name.
package s7;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface g {
    void a(int level);

    MemoryCache.Value b(MemoryCache.Key key);

    void c(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);
}
