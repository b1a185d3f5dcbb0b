// Stand-in for a library's bitmap listener (no member is called).
package app.bitmap;

public interface BitmapListener {
}
