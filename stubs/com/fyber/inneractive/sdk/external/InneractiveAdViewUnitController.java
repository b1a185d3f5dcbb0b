// Stand-in for the Fyber SDK: no ad is loaded or shown.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    public void setEventsListener(com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener listener) {}
    public void bindView(android.view.ViewGroup view) {}
}
