// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.utils.session.l_2;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public final f_2 a;
    public final List<Object> d = Collections.emptyList();
    public final Lazy<Object> e = LazyKt.lazy(Collections::emptyList);
    public final Lazy<Object> f;

    public c_2(f_2 network, AdNetworkBuilder builder, l_2 session) {
        this.a = network;
        this.f = LazyKt.lazy(() -> null);
    }
}
