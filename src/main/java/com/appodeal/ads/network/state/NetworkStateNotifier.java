/*
 * Coroutine body that calls onAvailable on each listener held by a NetworkStateObserverImpl.
 * invoke makes a fresh instance through create and runs it at once with Unit. invokeSuspend
 * rethrows a failed result before the loop.
 */
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkStateNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkStateObserverImpl owner;

    public NetworkStateNotifier(NetworkStateObserverImpl owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        return new NetworkStateNotifier(this.owner, frame);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkStateNotifier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The listeners field is cast to CopyOnWriteArraySet, whose iterator walks a snapshot, so
        // a listener added or removed inside a callback does not break the loop.
        for (NetworkStateObserver.ConnectionListener listener : (CopyOnWriteArraySet<NetworkStateObserver.ConnectionListener>) this.owner.listeners) {
            listener.onAvailable();
        }
        return Unit.INSTANCE;
    }
}
