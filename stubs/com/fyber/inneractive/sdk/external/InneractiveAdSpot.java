// Stand-in for the Fyber SDK: no ad is loaded or shown.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public com.fyber.inneractive.sdk.external.InneractiveUnitController getSelectedUnitController() { return null; }
}
