// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.nativead.model;

public final class NativeSomaAdRequest {
    public static void a() {
    }

    public static void b() {
    }
}
