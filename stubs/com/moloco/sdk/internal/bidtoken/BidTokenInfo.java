// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.bidtoken;

public final class BidTokenInfo {
    public final long expiresAt;

    public BidTokenInfo(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
