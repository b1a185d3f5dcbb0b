// Stand-in for Sentry's scope, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

import io.sentry.protocol.t_2;

public interface a1_2 {
    void y(w1_2 callback);

    void k();

    q3_2 v();

    t_2 l();
}
