// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

public enum BidTokenCacheStatus {
    NEEDS_REFRESH,
    EXPIRING,
    NO_REFRESH_NEEDED
}
