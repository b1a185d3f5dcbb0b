// Stand-in for Compose's text state: holds the last layout and the highlight flag state.
package app.callbacks;

public class HighlightState {
    public final Store store = new Store();

    public static final class Store {
        public Object layout;
        public Object showHighlight;
    }
}
