// Stand-in for the Mintegral SDK: no ad is loaded or shown. m finishes a string being built.
package com.mbridge.msdk.advanced.signal;

public class c_2 {
    public static void t(Object value) {}

    public static String m(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
