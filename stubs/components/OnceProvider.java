// Stand-in for a component library's optional provider: its delegate is set once, then its handler is told.
package components;

import providers.ValueProvider;

public class OnceProvider {
    public static final ValueProvider EMPTY = () -> null;

    public Handler handler;
    public volatile ValueProvider delegate = EMPTY;

    public OnceProvider(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(ValueProvider provider);
    }
}
