// Stand-in for an ad SDK's cache of loaded ads by request id: no ad is loaded, so it stays empty.
package adstore;

import java.util.HashMap;
import java.util.Map;

import adunits.LoadedAd;

public class AdCache {
    public final Map<String, LoadedAd> loaded = new HashMap<>();
}
