// Stand-in for Coil's DecodeResult: the drawable and whether it was sampled.
package decode;

import android.graphics.drawable.Drawable;

public class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
