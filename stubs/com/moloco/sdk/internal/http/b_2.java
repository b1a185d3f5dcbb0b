// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Configures nothing on the HTTP client. */
public final class b_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object config) {
        return Unit.INSTANCE;
    }
}
