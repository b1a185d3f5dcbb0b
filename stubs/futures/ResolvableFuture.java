// Stand-in for a futures library's settable future.
package futures;

public interface ResolvableFuture {
    boolean set(Object value);

    boolean setException(Throwable error);
}
