// Stand-in for an image library's pool key: offer() returns it to its own key pool.
package pool;

public interface PoolKey {
    void offer();
}
