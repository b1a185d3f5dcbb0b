// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
