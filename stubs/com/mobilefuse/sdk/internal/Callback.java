// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk.internal;

public interface Callback {
    void call(Object obj);
}
