// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.regulator.shared;

public class SharedRegulatorState {
}
