// Stand-in for an image library's pool factory: makes a new pooled object.
package pooling;

public interface ObjectFactory {
    Object create();
}
