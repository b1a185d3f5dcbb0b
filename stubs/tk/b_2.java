// Stand-in for an HTTP client's execute block, under the code's name: no request is sent, the result is null.
package tk;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    private final uk.c_2 engine;
    private final yk.e_2 request;

    public b_2(uk.c_2 engine, yk.e_2 request, Object continuation) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
