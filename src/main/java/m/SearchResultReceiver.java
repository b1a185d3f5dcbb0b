/*
 * Holds an owner object and an integer kind together, with no behaviour of its own.
 */
package m;

/**
 * Receiver of a Pixabay search's results (kind 5): the screen that started the search.
 */
public final class SearchResultReceiver {
    public final Object owner;
    public final int kind;

    public SearchResultReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
