// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.newinterstitial.out;

public class MBBidNewInterstitialHandler {
}
