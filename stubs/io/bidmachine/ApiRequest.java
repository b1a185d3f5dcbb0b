// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import java.net.URLConnection;

public final class ApiRequest {
    public static Object a(Throwable error, URLConnection connection) {
        return null;
    }
}
