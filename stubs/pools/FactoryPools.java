// Stand-in for an image library's pool maker: a thread-safe pool that makes objects when empty.
package pools;

import androidx.core.util.Pools;

import pooling.ObjectFactory;

public final class FactoryPools {
    private FactoryPools() {}

    public static Pool threadSafe(int size, ObjectFactory factory) {
        return new Pool(size, factory);
    }

    public static final class Pool {
        private final Pools.SynchronizedPool<Object> pool;
        private final ObjectFactory factory;

        Pool(int size, ObjectFactory factory) {
            this.pool = new Pools.SynchronizedPool<>(size);
            this.factory = factory;
        }

        public Object acquire() {
            Object instance = pool.acquire();
            return instance != null ? instance : factory.create();
        }

        public boolean release(Object instance) {
            return pool.release(instance);
        }
    }
}
