// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

public class ResumedActivityTracker {
    /** No resumed activity is tracked. */
    public Object awaitResumedActivity(Continuation continuation) {
        return null;
    }
}
