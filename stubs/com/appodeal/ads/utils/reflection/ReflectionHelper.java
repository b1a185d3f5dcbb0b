// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.reflection;

public class ReflectionHelper {
}
