// Stand-in for an internal HTTP client plugin.
package app.httpclient;

import app.client.ClientScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1<Object, Unit> configure);

    void install(Object plugin, ClientScope scope);
}
