// Stand-in for the image loader's internal weak memory cache, under the code's name.
package s7;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface h_2 {
    void h(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size);
}
