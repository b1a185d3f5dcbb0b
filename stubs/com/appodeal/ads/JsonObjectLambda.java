// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonObjectLambda implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public JsonObjectLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
