// Stand-in for a newer WebView library's message payload boundary (webkit 1.4.0 has none): its type and value.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
