/*
 * Continuation frame for HttpClientImpl.enqueue_tZkwj4A. After storing the resumed result,
 * invokeSuspend re-enters that method with null, zero and false arguments plus this frame.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.appodeal.ads.network.httpclients.verification.ResponseVerification;

import kotlin.coroutines.Continuation;

import lazyinit.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueContinuation extends ContinuationImpl {

    public final HttpClientImpl owner;
    public HttpClientImpl client;
    public HttpClient.Method method;
    public String url;
    public ResponseVerification verifier;
    public NetworkResponseHandler responseHandler;
    public Object result;
    public boolean retry;
    public int label;

    public EnqueueContinuation(HttpClientImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label while keeping its lower bits marks the re-entry as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker passes through unchanged; any other outcome is wrapped in h_2 before
        // it is returned.
        return outcome == suspended ? suspended : new h_2(outcome);
    }
}
