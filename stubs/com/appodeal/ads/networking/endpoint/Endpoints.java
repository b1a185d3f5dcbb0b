// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking.endpoint;

public final class Endpoints {
}
