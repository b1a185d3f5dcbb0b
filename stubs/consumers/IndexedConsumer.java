// Stand-in for an ad SDK's tagged consumer lambda: it runs the Runnable it is given.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public class IndexedConsumer implements Consumer<Runnable> {
    public final Object owner;
    public final int index;

    public IndexedConsumer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void accept(Runnable runnable) {
        runnable.run();
    }
}
