// Stand-in for Sentry Android's root views swap, under the code's name: the list is kept as it is.
package hn;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    private final Object owner;
    private final int tag;

    public z_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object views) {
        return views;
    }
}
