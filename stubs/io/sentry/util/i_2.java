// Stand-in for Sentry's lazy evaluator, under the code's name: holds the supplier of its value.
package io.sentry.util;

public final class i_2 {
    public final h_2 evaluator;

    public i_2(h_2 evaluator) {
        this.evaluator = evaluator;
    }
}
