// Stand-in for Sentry's scope propagation-context callback, under the code's name.
package io.sentry;

public interface w3_2 {
    void e(q3_2 propagationContext);
}
