/*
 * A plain holder whose activity and tag are fixed at construction; callback is filled in
 * afterwards by the code that passes the holder on.
 */
package app.consent;

/**
 * A tagged owner reference handed between screens and listeners: the consent flow reads the
 * ConsentCallback set in callback; the Pixabay category chooser (tag 28) reruns the search on
 * activity.
 */
public final class ConsentHolder {
    public final Object activity;
    public final int tag;
    public Object callback;

    public ConsentHolder(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }
}
