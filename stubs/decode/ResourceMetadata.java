// Stand-in for Coil's ResourceMetadata: the resource's density.
package decode;

public class ResourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
