// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.datasource;

import android.net.Uri;

/** Loads no bitmap. */
public final class DataSourceBitmapLoader {
    public static Object a() {
        return null;
    }

    public static Object b(DataSourceBitmapLoader loader, Uri uri) {
        return null;
    }

    public static Object c(DataSourceBitmapLoader loader, byte[] data) {
        return null;
    }
}
