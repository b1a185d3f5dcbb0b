// Stand-in for Coil's BitmapFactoryDecoder: its source, EXIF policy and options.
package decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.io.InputStream;

import size.PixelSize;

public class BitmapDecoder {
    public Source source;
    public Enum<?> exifOrientationPolicy;
    public Options options;

    public interface Source {
        InputStream openSource();

        Object metadata();
    }

    public static class Options {
        public Context context;
        public ColorSpace colorSpace;
        public boolean premultiplied = true;
        public Bitmap.Config config;
        public boolean allowRgb565;
        public PixelSize size = PixelSize.ORIGINAL;
        public Enum<?> scale;
        public boolean allowInexactSize;
    }
}
