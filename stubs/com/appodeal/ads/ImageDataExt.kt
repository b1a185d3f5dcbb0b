// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads

fun ImageData?.isLoaded(): Boolean = this is ImageData.LocalUri || this is ImageData.LocalDrawable
