// Stand-in for Sentry's scope transaction callback, under the code's name.
package io.sentry;

public interface w1_2 {
    void c(l1_2 transaction);
}
