// Stand-in for the WebView library's internal features: message payloads are not supported by webkit 1.4.0.
package app.web.bridge;

public final class WebFeatures {
    public static final Feature messagePayload = new Feature();

    public static final class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}
