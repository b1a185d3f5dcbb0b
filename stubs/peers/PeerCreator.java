// Stand-in for the WebView library's peer maker: makes no peer.
package peers;

import java.util.concurrent.Callable;

public class PeerCreator implements Callable<Object> {
    public final Object source;
    public final int kind;

    public PeerCreator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
