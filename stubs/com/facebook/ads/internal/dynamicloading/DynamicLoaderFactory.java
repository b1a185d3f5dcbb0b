// Stand-in for the Meta Audience Network SDK: no ad is loaded or shown.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
}
