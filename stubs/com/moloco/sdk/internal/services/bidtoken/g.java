// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

/** Token config with the DBT flag. */
public final class g {
    public final boolean a;

    public g(boolean enableDbt) {
        this.a = enableDbt;
    }
}
