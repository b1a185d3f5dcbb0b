// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
