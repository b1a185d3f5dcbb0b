// Stand-in for an image library's pool resetter: readies an object for reuse.
package pooling;

public interface Resetter {
    void reset(Object instance);
}
