// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm;

import java.util.Map;

/** The analytics config: b the url, d the client options. */
public final class n_2 {
    public String b;
    public Map<String, String> d;
}
