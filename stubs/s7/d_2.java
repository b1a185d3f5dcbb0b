// Stand-in for the image loader's internal strong cache entry, under the code's name.
package s7;

import android.graphics.Bitmap;
import java.util.Map;

public class d_2 {
    public final Bitmap a;
    public final Map<String, Object> b;
    public final int c;

    public d_2(Bitmap a, Map<String, Object> b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
