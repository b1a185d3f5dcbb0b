// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.model;

public final class VastIconScenario {
    public IconClicks iconClicks;
    public long offset;
}
