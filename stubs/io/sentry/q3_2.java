// Stand-in for Sentry's propagation context, under the code's name: its trace id and baggage.
package io.sentry;

import io.sentry.protocol.t_2;

public final class q3_2 {
    public t_2 a;
    public e_2 c;
}
