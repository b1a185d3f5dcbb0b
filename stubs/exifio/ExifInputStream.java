// Stand-in for Coil's ExifInterfaceInputStream: hands the stream on.
package exifio;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Coil's version also overrides available() with a large count for ExifInterface.
 */
public class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream source) {
        super(source);
    }
}
