// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<Object> {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /** The SDK's components are not built here. */
    @Override
    public Object invoke() {
        return null;
    }
}
