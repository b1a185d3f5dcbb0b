// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.config;

public class BidonError {
        public static final class IncorrectAdUnit extends BidonError { public IncorrectAdUnit(org.bidon.sdk.adapter.DemandId demandId, String message) {} }
}
