// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.network;

public interface HttpClient {
    enum Method {
        GET, POST
    }
}
