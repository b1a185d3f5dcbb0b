// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

public final class ServerBidToken {
    public final String bidToken;
    public final String pk;
    public final BidTokenConfig config;

    public ServerBidToken(String bidToken, String pk, BidTokenConfig config) {
        this.bidToken = bidToken;
        this.pk = pk;
        this.config = config;
    }
}
