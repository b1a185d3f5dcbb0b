// Stand-in for an image library's pooled buffer.
package buffers;

public class PooledBuffer {
}
