// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    /** The SDK's empty action. */
    public static void a() {
    }
}
