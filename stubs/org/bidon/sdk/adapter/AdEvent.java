// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.adapter;

public class AdEvent {
        public static final class Fill extends AdEvent { public Fill(org.bidon.sdk.ads.Ad ad) {} }
        public static final class LoadFailed extends AdEvent { public LoadFailed(org.bidon.sdk.config.BidonError cause) {} }
}
