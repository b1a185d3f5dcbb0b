// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.logger;

public interface IronSourceLogger {
    public enum IronSourceTag {
        API, ADAPTER_API, CALLBACK, NETWORK, INTERNAL;
    }
}
