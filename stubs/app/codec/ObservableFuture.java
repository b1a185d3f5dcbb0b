// Stand-in for Guava's ListenableFuture, under the code's name.
package app.codec;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}
