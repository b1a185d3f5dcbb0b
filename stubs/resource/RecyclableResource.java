// Stand-in for an image library's recyclable resource.
package resource;

public interface RecyclableResource {
    void recycle();
}
