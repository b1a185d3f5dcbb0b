// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.widget.element;

public final class VastElementErrorCodeStrategy {
}
