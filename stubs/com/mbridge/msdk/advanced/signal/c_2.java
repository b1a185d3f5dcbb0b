// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.advanced.signal;

public class c_2 {
    public static void t(Object value) {}
}
