// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public interface NetworkRegistryCallback {
}
