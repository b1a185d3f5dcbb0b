// Stand-in for the VAST ad SDK's loader: no ad is loaded.
package vast;

public class VastLoader {
}
