// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
