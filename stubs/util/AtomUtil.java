// Stand-in for a media library's cached SDK level.
package util;

import android.os.Build;

public final class AtomUtil {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private AtomUtil() {}
}
