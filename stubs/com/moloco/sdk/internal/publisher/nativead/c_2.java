// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead;

public final class c_2 {
    public void handleGeneralAdClick() {
    }
}
