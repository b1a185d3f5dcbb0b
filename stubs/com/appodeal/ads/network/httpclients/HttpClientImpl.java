// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.appodeal.ads.network.httpclients.verification.ResponseVerification;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class HttpClientImpl {
    /** No request is sent: the result is a failure. */
    public Object enqueue_tZkwj4A(HttpClient.Method method, String url, byte[] body, long connectTimeout,
            long readTimeout, ResponseVerification verifier, boolean retry, NetworkResponseHandler handler,
            Continuation continuation) {
        return ResultKt.createFailure(new java.io.IOException("No request is sent"));
    }
}
