// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.buildlight;

public final class VastResult {
}
