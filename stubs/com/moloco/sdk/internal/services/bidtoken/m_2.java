// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

/** A server bid token with its public key and config. */
public final class m_2 {
    public final String a;
    public final String b;
    public final Object c;

    public m_2(String bidToken, String pk, Object config) {
        this.a = bidToken;
        this.b = pk;
        this.c = config;
    }
}
