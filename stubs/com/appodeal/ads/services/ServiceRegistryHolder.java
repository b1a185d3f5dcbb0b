// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceRegistryHolder {
    public static final Lazy<ServiceRegistry> registry = LazyKt.lazy(ServiceRegistry::new);
}
