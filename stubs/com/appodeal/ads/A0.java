// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class A0 {
    /** No network is initialized: the listener hears nothing. */
    public static void a(ContextProvider contextProvider, a6_2 adObject, h_2 holder,
            AdNetworkInitializationListener listener) {
    }
}
