// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    public j_2(Object a, Object b, Object c, Object d) {
    }

    /** The SDK's background work is not done here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
