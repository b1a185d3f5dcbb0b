// Stand-in for Coil's list of MIME types that may carry EXIF orientation.
package decode;

import java.util.Set;

public final class ExifMimeTypes {
    public static final Set<String> supported = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {}
}
