// Stand-in for an image library's pool maker: a thread-safe pool that makes objects when empty.
package pools;

import androidx.core.util.Pools;

import com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher;

import pooling.ObjectFactory;
import pooling.Resetter;

public final class FactoryPools {
    private static final Resetter NO_RESET = instance -> { };

    private FactoryPools() {}

    public static TaskDispatcher threadSafe(int size, ObjectFactory factory) {
        // This constructor keeps the pool as tertiary, the factory as primary and the resetter as secondary.
        return new TaskDispatcher(new Pools.SynchronizedPool<>(size), factory, NO_RESET, 0);
    }
}
