// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.services.bidtoken;

/** The default token config. */
public final class f_2 {
    public static final f_2 a = new f_2();
}
