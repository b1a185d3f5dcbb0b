// Stand-in for androidx.core's commit-content callback from an input method, under the code's name.
package io.sentry;

import android.os.Bundle;

import app.bridge.k_2;

public interface u5_2 {
    boolean b(k_2 contentInfo, int flags, Bundle opts);
}
