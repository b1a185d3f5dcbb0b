// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.widget.element;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

/** Presents no element: clicks open nothing. */
public class VastElementPresenterImpl {
    public VastElementPresenterImpl(Logger logger, Object eventTracker,
            VastWebComponentSecurityPolicy securityPolicy, VastElementErrorCodeStrategy errorCodeStrategy) {
    }

    public void onClicked(String clickThroughUrl) {
    }

    public void onContentStartedToLoad() {
    }

    public void onContentLoaded() {
    }
}
