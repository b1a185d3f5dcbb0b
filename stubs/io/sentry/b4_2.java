// Stand-in for Sentry's scope callback, under the code's name.
package io.sentry;

public interface b4_2 {
    void f(a1_2 scope);
}
