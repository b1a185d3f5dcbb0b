// Stand-in for a futures library's settable future: hands on to Guava's AbstractFuture.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import futures.ResolvableFuture;

public class DelegatingFuture extends AbstractFuture<Object> implements ResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
