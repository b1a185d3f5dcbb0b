// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkStateObserverImpl {
    public final CopyOnWriteArraySet<NetworkStateObserver.ConnectionListener> listeners = new CopyOnWriteArraySet<>();
}
