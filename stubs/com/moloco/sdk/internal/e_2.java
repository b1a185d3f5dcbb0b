// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

import kotlin.jvm.functions.Function0;

/** Gives no file. */
public final class e_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
