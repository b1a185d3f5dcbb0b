// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.config;

public interface InitializationCallback {
    void onFinished();
}
