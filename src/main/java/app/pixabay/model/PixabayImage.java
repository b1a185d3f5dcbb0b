/*
 * A mutable data class whose fields keep Java's default values (0, null and false) until they are
 * set.
 */
package app.pixabay.model;

/**
 * One Pixabay search hit: its id, the image URL to show and download, and whether that file is a
 * PNG (known from the URL's extension when it is downloaded).
 */
public final class PixabayImage {
    public int id;
    public String url;
    public boolean isPng;
}
