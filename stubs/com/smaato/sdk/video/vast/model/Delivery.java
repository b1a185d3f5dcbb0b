// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    PROGRESSIVE,
    STREAMING
}
