// Stand-in for a library's factory interface: makes a new value.
package app.image;

public interface ImageListener {
    Object create();
}
