// Stand-in for Sentry's lazy evaluator's value supplier, under the code's name.
package io.sentry.util;

public interface h_2 {
    Object g();
}
