// Stand-in for the ad SDK's network-by-name lookup: no network is known.
package networks;

public final class NetworkLookup {
    private NetworkLookup() {}

    public static Object fromName(String name) {
        return null;
    }
}
