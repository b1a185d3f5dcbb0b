// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
