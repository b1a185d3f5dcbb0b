/*
 * Continuation frame for the f method of its xb.e_2 source. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls f again with this frame.
 */
package com.appodeal.ads.network.httpclients;

import lazyinit.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final xb.e_2 source;
    public Object result;
    public int label;

    public FetchContinuation(xb.e_2 source, ContinuationImpl frame) {
        super(frame);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.f(null, this);
        // Only an outcome that is not the suspension marker gets wrapped in h_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h_2(outcome);
    }
}
