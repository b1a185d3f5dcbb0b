// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.utils;

public interface ThrowableRunnable {
    void run() throws Throwable;
}
