// Stand-in for Coil's ExifData: mirror flag and rotation.
package decode;

public class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(false, 0);

    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifInfo(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
