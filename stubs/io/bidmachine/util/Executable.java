// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.util;

public interface Executable<T> {
    void execute(T value);

    boolean executeSafely(T value);
}
