// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

public class BidTokenConfig {
    public static final BidTokenConfig DEFAULT = new BidTokenConfig();
}
