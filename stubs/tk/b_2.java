// Stand-in for an HTTP client's execute block, under the code's name: no request is sent, the result is null.
package tk;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.request.HttpRequestData;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    private final HttpClientEngine engine;
    private final HttpRequestData request;

    public b_2(HttpClientEngine engine, HttpRequestData request, Object continuation) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
