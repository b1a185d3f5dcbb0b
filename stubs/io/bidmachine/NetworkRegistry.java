// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

/** Registers no ad network. */
public final class NetworkRegistry {
    public static void b(NetworkRegistryCallback callback) {
    }

    public static final class b_2 {
        public static Object a(NetworkAdapter adapter) {
            return null;
        }
    }
}
