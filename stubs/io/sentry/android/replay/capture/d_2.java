// Stand-in for Sentry's Android replay capture strategy: no replay is recorded.
package io.sentry.android.replay.capture;

import java.util.Date;

public interface d_2 {
    int i();

    void k(int segment);

    void m(Date timestamp);
}
