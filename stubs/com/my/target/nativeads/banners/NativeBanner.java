// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
