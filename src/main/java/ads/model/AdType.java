/*
 * Enumerates three ad formats: interstitial, rewarded and banner.
 */
package ads.model;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER,
    ;
}
