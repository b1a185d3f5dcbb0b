/*
 * Continuation frame for ResumedActivityTracker.awaitResumedActivity, which invokeSuspend
 * re-enters with this frame after storing the resumed result.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResumedActivityContinuation extends ContinuationImpl {

    public final ResumedActivityTracker activityProvider;
    public ResumedActivityTracker provider;
    public Object result;
    public int state;

    public AwaitResumedActivityContinuation(ResumedActivityTracker activityProvider, Continuation continuation) {
        super(continuation);
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so the re-entered call can tell it is
        // resuming rather than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.activityProvider.awaitResumedActivity(this);
    }
}
