// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
