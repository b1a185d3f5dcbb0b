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
        return new TaskDispatcher(factory, NO_RESET, new Pools.SynchronizedPool<>(size), 0);
    }
}
