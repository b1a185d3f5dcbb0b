// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.cache;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyKeys {
    public static final Lazy<List<PrivacyKeys>> all = LazyKt.lazy(Collections::<PrivacyKeys>emptyList);

    public final String key;

    public PrivacyKeys(String key) {
        this.key = key;
    }
}
