// Stand-in for Sentry Android's lazy evaluator, under the code's name: computes its value once, from the first context given.
package io.sentry.android.core.util;

import android.content.Context;

public final class a_2 {
    private final io.bidmachine.media3.extractor.ts.a_2 evaluator;
    private Object value;
    private boolean evaluated;

    public a_2(io.bidmachine.media3.extractor.ts.a_2 evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized Object a(Context context) {
        if (!evaluated) {
            value = evaluator.a(context);
            evaluated = true;
        }
        return value;
    }
}
