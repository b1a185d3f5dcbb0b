// Stand-in for an ad SDK's loaded ad: no ad is loaded.
package adunits;

public class LoadedAd {
}
