// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.adapters.smaato.banner;

public class SmaatoBannerAdapter {
}
