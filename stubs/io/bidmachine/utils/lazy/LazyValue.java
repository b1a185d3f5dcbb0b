// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.utils.lazy;

public interface LazyValue<T> {
    T get();
}
