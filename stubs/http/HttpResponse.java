// Stand-in for an HTTP client's response: its body, and a builder copy.
package http;

public class HttpResponse {
    public Object body;

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.body = body;
        return builder;
    }

    public static class Builder {
        public Object body;

        public HttpResponse build() {
            HttpResponse response = new HttpResponse();
            response.body = body;
            return response;
        }
    }
}
