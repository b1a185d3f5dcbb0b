// Stand-in for the Fyber SDK: no ad is loaded or shown.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
}
