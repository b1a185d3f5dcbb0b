// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.browser;

public final class VastWebComponentSecurityPolicy {
}
