// Stand-in for internal HTTP request timeout settings.
package app.httpclient;

public class RequestTimeout {
    public Long socketTimeoutMillis;
}
