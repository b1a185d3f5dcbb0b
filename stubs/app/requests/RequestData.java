// Stand-in for internal HTTP request data.
package app.requests;

public class RequestData {
    public Object url;
    public Object timeout;

    public Object timeoutSettings() {
        return timeout;
    }
}
