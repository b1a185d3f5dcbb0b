// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public final class s6_2 implements Runnable {
    public s6_2(Object updater, Object future, Object requestId, Object info, Object context) {
    }

    public void a(LoadingError error) {
    }

    @Override
    public void run() {
    }
}
